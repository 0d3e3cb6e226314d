package text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil

/** Runtime and UI helpers the decompiled code calls by these names. */
object RuntimeFunctions {
    fun then(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)

    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Updater.set(value, block) on the node being emitted. */
    fun setUpdater(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        e0.z0_2.z0(composer, value, block as Any.(Any?) -> Unit)
    }

    fun invalidApplier(): Nothing = e0.z0_2.j0()
}

/** The minimum size holder of a text field (foundation's internal TextFieldSize). */
class TextFieldSize {
    var layoutDirection: LayoutDirection? = null
    var density: Density? = null
    var fontFamilyResolver: FontFamily.Resolver? = null
    var resolvedStyle: TextStyle? = null
    var typeface: Any? = null
    var minSize: Long = 0L
}

object TextMeasureUtils {
    /**
     * The size one line of default text takes in style (foundation's computeSizeForDefaultText),
     * packed as an IntSize: width in the high 32 bits, height in the low.
     */
    fun computeSizeForDefaultText(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long {
        val paragraph = Paragraph("H".repeat(10), style, Constraints(), density, fontFamilyResolver, maxLines = 1)
        return (ceil(paragraph.minIntrinsicWidth).toLong() shl 32) or (ceil(paragraph.height).toLong() and 0xFFFFFFFFL)
    }
}
