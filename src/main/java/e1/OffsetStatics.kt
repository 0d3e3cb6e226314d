package e1

import androidx.compose.ui.geometry.Offset

// R8's merged statics of Offset's companion over packed offsets.

private val Offset.packed: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Offset.Zero, packed. */
val Offset.Companion.b: Long get() = Zero.packed

/** Offset.Unspecified, packed. */
val Offset.Companion.d: Long get() = Unspecified.packed

/** The x of a packed offset. */
fun Offset.Companion.d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
