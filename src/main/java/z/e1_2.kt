package z

/** Stands for NearestRangeKeyIndexMap (internal): the keys of the pages in range, by index. */
class e1_2(@JvmField val range: IntRange, @JvmField val content: a0.s_2)
