package m2

import androidx.compose.ui.unit.IntSize

// IntSize's packed value (width high, height low).

val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
