package geometry

/** The Offset's packed value (x's float bits high, y's low); the field is internal to compose ui. */
val androidx.compose.ui.geometry.Offset.packedValue: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
