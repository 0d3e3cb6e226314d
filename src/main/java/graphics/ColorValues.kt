package graphics

import androidx.compose.ui.graphics.Color

/** The Color constants and functions the app's files call, colours packed as Long where they pass them so. */
object ColorValues {
    val black = Color.Black

    /** The packed colour with its alpha replaced. */
    fun withAlpha(color: Long, alpha: Float): Long = withAlpha(Color(color.toULong()), alpha)

    fun withAlpha(color: Color, alpha: Float): Long = color.copy(alpha = alpha).value.toLong()
}
