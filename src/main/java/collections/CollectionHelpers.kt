package collections

/** R8's merged statics of the stdlib's collection functions. */
object CollectionHelpers {
    fun <T> toMutableList(elements: Collection<T>): MutableList<T> = elements.toMutableList()
}
