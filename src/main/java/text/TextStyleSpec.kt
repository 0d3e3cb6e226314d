package text

import a2.textUnit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** TextStyle.copy in its compiled form (colour and units packed). */
object TextStyleSpec {
    /**
     * [style] with the given attributes replaced; bit n of [mask] keeps copy's parameter n (color 0,
     * fontSize 1, fontWeight 2, fontStyle 3, fontFamily 5, letterSpacing 7, textDecoration 12,
     * lineHeight 17) as the style has it.
     */
    fun copyWith(
        mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontFamily: FontFamily?,
        style: TextStyle, fontStyle: FontStyle?, fontWeight: FontWeight?, textDecoration: TextDecoration?,
    ): TextStyle {
        fun given(parameter: Int) = mask and (1 shl parameter) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle else style.fontStyle,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else style.letterSpacing,
            textDecoration = if (given(12)) textDecoration else style.textDecoration,
            lineHeight = if (given(17)) textUnit(lineHeight) else style.lineHeight,
        )
    }
}
