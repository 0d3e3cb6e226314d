package font

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/** FontFamilyResolverImpl.resolve with style and synthesis as their int values. */
fun FontFamily.Resolver.resolve(
    fontFamily: FontFamily?, fontWeight: androidx.compose.ui.text.font.FontWeight, fontStyle: Int, fontSynthesis: Int,
): State<Any> = resolve(
    fontFamily, fontWeight, FontStyle(fontStyle),
    when (fontSynthesis) {
        0 -> FontSynthesis.None
        1 -> FontSynthesis.Weight
        2 -> FontSynthesis.Style
        else -> FontSynthesis.All
    },
)

/** FontSynthesis's int value (internal to Compose UI): None 0, Weight 1, Style 2, All 0xffff. */
val FontSynthesis.value: Int
    get() = when (this) {
        FontSynthesis.None -> 0
        FontSynthesis.Weight -> 1
        FontSynthesis.Style -> 2
        else -> 0xffff
    }
