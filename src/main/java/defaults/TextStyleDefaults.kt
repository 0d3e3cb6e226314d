package defaults

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection

/** The text module's style defaults. */
object TextStyleDefaults {
    /** resolveDefaults(style, direction): every unset attribute of style gets its default. */
    fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle =
        androidx.compose.ui.text.resolveDefaults(style, direction)
}
