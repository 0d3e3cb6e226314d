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
    }
}
