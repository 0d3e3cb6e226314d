package m2

import androidx.compose.ui.unit.IntSize

// R8's name for IntSize, with its packed value (width high, height low).
typealias k_2 = IntSize

val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
