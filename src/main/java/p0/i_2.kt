package p0

/** Stands for the runtime's MutableVector in the library copies: a growable stack. */
class i_2(content: Array<out Any?>) {
    private var a: Array<Any?> = arrayOf(*content)
    private var size = 0

    /** Pushes an item. */
    fun b(item: Any?) {
        if (size == a.size) a = a.copyOf(maxOf(16, size * 2))
        a[size++] = item
    }

    /** Pops the last item, or null when empty. */
    fun pop(): Any? = if (size == 0) null else a[--size].also { a[size] = null }
}
