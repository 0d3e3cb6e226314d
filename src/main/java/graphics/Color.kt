package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

/** Color's members over packed colours. */
object Color {
    /** color.copy(alpha = alpha). */
    fun withAlpha(color: Long, alpha: Float): Long = ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()
}
