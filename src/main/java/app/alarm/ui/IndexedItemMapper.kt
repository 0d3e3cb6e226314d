/*
 * Converts the numeric index to an item and returns DealIdMapper's result for it.
 */
package app.alarm.ui

class IndexedItemMapper(
    private val mapper: DealIdMapper,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val i = (index as Number).toInt()
        return mapper.invoke(items[i])
    }
}
