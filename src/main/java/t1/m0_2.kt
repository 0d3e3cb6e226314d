package t1

/** Stands for a layout node's pending placement (internal): H its layer block, I its position, J its z-index. */
class m0_2(@JvmField val H: Any?, @JvmField val I: Long, @JvmField val J: Float)
