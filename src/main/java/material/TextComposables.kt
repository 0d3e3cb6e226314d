package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import compose.runComposable

/**
 * material3's Text and ProvideTextStyle in their compiled form: colours and text units packed, and
 * bit n of defaults leaving parameter n at its default.
 */
object TextComposables {

    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        fun default(parameter: Int) = defaults and (1 shl parameter) != 0
        fun unit(packed: Long, parameter: Int) = if (default(parameter)) TextUnit.Unspecified else a2.textUnit(packed)
        Text(
            text = text,
            modifier = if (default(1)) Modifier else modifier!!,
            color = if (default(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = unit(fontSize, 3),
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = unit(letterSpacing, 7),
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = unit(lineHeight, 10),
            overflow = when {
                default(11) -> TextOverflow.Clip
                // A TextOverflow hashes to its value.
                overflow == TextOverflow.Ellipsis.hashCode() -> TextOverflow.Ellipsis
                overflow == TextOverflow.Visible.hashCode() -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = if (default(12)) true else softWrap,
            maxLines = if (default(13)) Int.MAX_VALUE else maxLines,
            minLines = if (default(14)) 1 else minLines,
            onTextLayout = onTextLayout,
            style = if (default(16)) LocalTextStyle.current else style!!,
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun provideTextStyle(value: TextStyle, content: Any, composer: Composer, changed: Int) =
        runComposable(composer) { ProvideTextStyle(value, content as @Composable () -> Unit) }
}
