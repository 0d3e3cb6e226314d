package f1

import androidx.compose.ui.graphics.Color

/**
 * Stands for androidx.compose.ui.graphics.Color where Java and the decompiled files can't reach
 * its value-class members: a boxed packed colour (a) and the statics the files call.
 */
class q_2(@JvmField val a: Long) {
    companion object {
        /** Color.Transparent. */
        @JvmField
        val g: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified. */
        @JvmField
        val h: Long = Color.Unspecified.value.toLong()

        /** color.copy(alpha = alpha), packed. */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color equality over packed colours. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second
    }
}
