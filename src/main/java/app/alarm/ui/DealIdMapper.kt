/*
 * Maps an item to its HotDeal id in mode 0, and the cast throws for a non-HotDeal item; any other
 * mode ignores the item and returns null.
 */
package app.alarm.ui

import com.obvato.alarm.domain.model.HotDeal

class DealIdMapper(private val mode: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (mode) {
        0 -> (item as HotDeal).id
        else -> null
    }

    companion object {
        val ID_EXTRACTOR = DealIdMapper(0)
        val NULL_PRODUCER = DealIdMapper(1)
    }
}
