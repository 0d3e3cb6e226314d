/*
 * Posts hot-deal alerts as system notifications. Constructing the class registers three
 * notification channels with the NotificationManager and creates the NotificationPoster, so an
 * instance must exist before showNotifications runs. showNotifications checks the notification
 * permission, builds one of two notifications through NotificationBuilder and hands the result to
 * that poster. Both paths post to the "hotdeal_urgent" channel.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import app.compat.ExpandedTextStyle
import app.compat.NotificationBuilder
import app.compat.NotificationPoster
import com.obvato.alarm.R
import com.obvato.alarm.domain.model.HotDeal
import com.obvato.alarm.presentation.main.MainActivity

class DealNotifier(val context: Context) {
    /**
     * Created once in init and shared by both posting paths in showNotifications.
     */
    val notificationPoster: NotificationPoster
    init {
        notificationPoster = NotificationPoster(context)
        // These channel ids must match the ids passed to NotificationBuilder, or posts target a
        // channel that was never registered.
        val notificationChannel = NotificationChannel(
            "hotdeal_urgent",  // id
            context.getString(R.string.notification_channel_urgent),  // 채널명
            NotificationManager.IMPORTANCE_HIGH  // 중요도: HIGH (소리, 헤드업 알림)
        )
        notificationChannel.setDescription(
            context.getString(R.string.notification_channel_urgent_desc)
        )
        val notificationChannel2 = NotificationChannel(
            "hotdeal_normal",
            context.getString(R.string.notification_channel_normal),
            NotificationManager.IMPORTANCE_DEFAULT  // 중요도: DEFAULT (소리 있음)
        )
        notificationChannel2.setDescription(
            context.getString(R.string.notification_channel_normal_desc)
        )
        val notificationChannel3 = NotificationChannel(
            "hotdeal_background",
            context.getString(R.string.notification_channel_background),
            NotificationManager.IMPORTANCE_LOW  // 중요도: LOW (소리 없음)
        )
        notificationChannel3.setDescription(
            context.getString(R.string.notification_channel_background_desc)
        )
        val listOfItems = listOf(notificationChannel, notificationChannel2, notificationChannel3)
        // 채널 생성
        val systemService = context.getSystemService("notification") as NotificationManager
        // Android keeps one channel per id, so building another DealNotifier with the same ids
        // does not add duplicate channels.
        systemService.createNotificationChannels(listOfItems)
    }

    fun showNotifications(deals: List<HotDeal>) {
        // On Android 13 and later, posting needs the runtime POST_NOTIFICATIONS grant. Without it
        // the call returns silently and the deals are dropped, while older versions skip the
        // check.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) && this.context.checkSelfPermission(
                "android.permission.POST_NOTIFICATIONS"
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Exactly one deal gets a direct link. Any other count falls through to the summary path,
        // where deals.first() throws on an empty list, so callers must pass at least one deal.
        if (deals.size == 1) {
            val hotDeal = deals.first()
            // Tapping opens the deal's URL in whatever app handles ACTION_VIEW for it, not in
            // MainActivity.
            val intent = Intent("android.intent.action.VIEW", Uri.parse(hotDeal.url))
            intent.setFlags(335544320)  // NEW_TASK | CLEAR_TOP
            val activity = PendingIntent.getActivity(this.context, 0, intent, 201326592)  // IMMUTABLE | UPDATE_CURRENT
            val builder = NotificationBuilder(this.context, "hotdeal_urgent")
            builder.contentTitle = NotificationBuilder.limitLength(this.context.getString(R.string.notification_keyword_match))
            builder.contentText = NotificationBuilder.limitLength(hotDeal.title)
            builder.notification.icon = android.R.drawable.ic_menu_send
            builder.contentIntent = activity
            builder.setFlag(16)  // 자동 취소
            builder.priority = 1
            builder.number = deals.size
            this.notificationPoster.notify(builder.build())
            return
        }
        // Several deals open MainActivity rather than any single deal's URL.
        val intent = Intent(this.context, MainActivity::class.java)
        intent.setFlags(268468224)  // NEW_TASK | CLEAR_TASK
        val activity2 = PendingIntent.getActivity(this.context, 0, intent, 201326592)
        val builder2 = NotificationBuilder(this.context, "hotdeal_urgent")
        builder2.contentTitle = NotificationBuilder.limitLength(this.context.getString(R.string.notification_keyword_match))
        // For three deals titled A, B and C, the collapsed text reads "A 외 2개".
        builder2.contentText = NotificationBuilder.limitLength(
            "${deals.first().title} 외 ${deals.size - 1}개"
        )
        builder2.notification.icon = android.R.drawable.ic_menu_send
        builder2.contentIntent = activity2
        builder2.setFlag(16)
        builder2.priority = 1
        val style = ExpandedTextStyle()
        // Only the first five titles are listed, one bullet per line. For seven deals the expanded
        // text shows five lines, while number below is still 7.
        style.bigText = NotificationBuilder.limitLength(
            deals.take(5).joinToString(
                prefix = "",
                postfix = "",
                separator = "\n",
                transform = DealTitleBulletFormatter
            )
        )
        builder2.setStyle(style)
        builder2.number = deals.size
        this.notificationPoster.notify(builder2.build())
    }
}
