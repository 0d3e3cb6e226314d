package e0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/**
 * Stands for a text field's state (LegacyTextFieldState, internal) as the library copies read it:
 * u its IME action handler, a its text, d() its laid-out text.
 */
class e2_2(@JvmField val u: (Any?) -> Unit) {
    /** The text being edited. */
    class Text(@JvmField val a: AnnotatedString)

    /** The laid-out text: a the layout; d maps a position in the decoration box to the text's own. */
    class Layout(@JvmField val a: TextLayoutResult, @JvmField val innerOffset: Long) {
        fun d(position: Long): Long {
            val x = Float.fromBits((position ushr 32).toInt()) - Float.fromBits((innerOffset ushr 32).toInt())
            val y = Float.fromBits(position.toInt()) - Float.fromBits(innerOffset.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }

    @JvmField var a: Text? = null
    @JvmField var layout: Layout? = null

    fun d(): Layout? = layout
}

/** Stands for the text selection handles (internal enum). */
enum class n0_2 { Cursor, SelectionStart, SelectionEnd }
