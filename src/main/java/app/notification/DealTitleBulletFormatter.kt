/*
 * Turns a deal into one bullet-prefixed title line for notification text.
 */
package app.notification

import com.obvato.alarm.domain.model.HotDeal

object DealTitleBulletFormatter : (HotDeal) -> String {
    override fun invoke(p1: HotDeal): String {
        return "\u2022 ${p1.title}"
    }
}
