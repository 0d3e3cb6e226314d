package t1

/** R8's merged statics of the ui node package, as the library copies call them. */
object h_2 {
    /** Pops a node stack, or null when there is none or it is empty. */
    @JvmStatic
    fun f(stack: p0.i_2?): z0.n_2? = stack?.pop() as z0.n_2?

    /** The owner of an attached layout node. */
    @JvmStatic
    fun z(node: androidx.compose.ui.node.a_2): Any = checkNotNull(node.owner) { "LayoutNode should be attached to an owner" }
}
