package e1

import androidx.compose.ui.geometry.Offset

// R8's name for Offset, with its packed value (x's float bits high, y's low) and the constructor
// from it, which Offset keeps internal (the unused parameter keeps it apart from that one).
typealias c_2 = Offset

val Offset.a: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun c_2(packed: Long, @Suppress("UNUSED_PARAMETER") boxed: Unit = Unit): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
