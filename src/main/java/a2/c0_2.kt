package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** A TextUnit from its packed form (unit type in bits 32..39, value's float bits below). */
fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/** R8's merged statics of TextStyle. */
object c0_2 {
    /**
     * The compiled default constructor the theme calls: TextStyle(color, fontSize, fontWeight,
     * fontFamily, letterSpacing, lineHeight) with packed colour and units; bit 0 of defaults leaves
     * the colour unspecified.
     */
    @JvmStatic
    fun a(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, defaults: Int,
    ): TextStyle = TextStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing),
        lineHeight = textUnit(lineHeight),
    )

    /**
     * TextStyle.copy in its compiled default form as the lambda groups call it: bit i of defaults
     * keeps the style's own value for copy's argument i (0 color, 1 fontSize, 2 fontWeight).
     */
    @JvmStatic
    fun a(
        defaults: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontFamily: FontFamily?,
        style: TextStyle, fontStyle: Any?, fontWeight: FontWeight?, textDecoration: Any?,
    ): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
    )
}
