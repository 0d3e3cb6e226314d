package p5

// R8's name for IntRange.
typealias d_2 = IntRange
