package t1

/** Stands for DelegatingNode (its delegates internal): v the first delegate, linked through n_2.m. */
open class p_2 : z0.n_2() {
    @JvmField var v: z0.n_2? = null
}
