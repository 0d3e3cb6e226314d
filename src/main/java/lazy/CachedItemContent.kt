package lazy

/**
 * Stands for LazyLayoutItemContentFactory's internal CachedItemContent: one item's key, the index
 * it was last found at, and its content lambda while the item is composed.
 */
class CachedItemContent(@JvmField var lastKnownIndex: Int, @JvmField val key: Any) {
    @JvmField var content: Any? = null
}
