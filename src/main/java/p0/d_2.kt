package p0

/** Stands for the runtime's IdentityArraySet in the library copies: h items in the first slots of i. */
class d_2(@JvmField val i: Array<Any?>, @JvmField val h: Int)
