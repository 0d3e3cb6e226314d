package b0

import androidx.compose.ui.layout.LayoutCoordinates

/** Stands for a bring-into-view node (internal) in the library copies: H0() its layout coordinates, once placed. */
open class g_2 {
    @JvmField var coordinates: LayoutCoordinates? = null

    fun H0(): LayoutCoordinates? = coordinates?.takeIf { it.isAttached }
}

/** The coordinates' size, packed as IntSize packs it (width high, height low). */
fun LayoutCoordinates.B(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
