package z0

/**
 * Stands for Modifier.Node's chain links (internal) in the library copies: j its kinds, k the
 * kinds of the nodes after it, l the next node of the chain, m the next delegate of its owner.
 */
open class n_2 {
    @JvmField var j: Int = 0
    @JvmField var k: Int = 0
    @JvmField var l: n_2? = null
    @JvmField var m: n_2? = null
}
