package androidx.compose.ui.node

/**
 * Stands for LayoutNode (internal) in the library copies: C its chain of modifier nodes (e the
 * head, whose k sums the chain's kinds; d the first node walked), owner its attached owner.
 */
class a_2 {
    class Chain(@JvmField val e: z0.n_2, @JvmField val d: z0.n_2?)

    @JvmField var C: Chain = Chain(z0.n_2(), null)
    @JvmField var owner: Any? = null
}
