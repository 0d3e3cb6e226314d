package t1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** R8's merged statics of the ui node package, as the library copies call them. */
object h_2 {
    /** node.currentValueOf(local). */
    @JvmStatic
    fun <T> p(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    /** Pops a node stack, or null when there is none or it is empty. */
    @JvmStatic
    fun f(stack: p0.i_2?): z0.n_2? = stack?.pop() as z0.n_2?

    /** The owner of an attached layout node. */
    @JvmStatic
    fun z(node: androidx.compose.ui.node.a_2): Any = checkNotNull(node.owner) { "LayoutNode should be attached to an owner" }
}
