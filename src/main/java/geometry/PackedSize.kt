package geometry

import androidx.compose.ui.geometry.Size

/** A Compose Size held by its packed value, which Java can build (Size's own box is private). */
data class PackedSize(@JvmField val packedValue: Long) {

    fun toSize(): Size = Size(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))

    companion object {
        /** Size.Unspecified: both halves NaN. */
        const val UNSPECIFIED: Long = 0x7FC000007FC00000L
    }
}
