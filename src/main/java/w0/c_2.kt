package w0

/** R8's merged statics of geometry's Offset.kt: Offset(x, y), packed. */
object c_2 {
    @JvmStatic
    fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
