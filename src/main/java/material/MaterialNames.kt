/*
 * Gives short names to material3 values the app reads: the extension properties return one colour
 * role, packed as its raw Long, or one text style. ColorSchemeLocal and TypographyLocal expose
 * k0.o0_2.a and k0.l4_2.a under typed composition-local declarations. IconKt and TextKt forward
 * every argument unchanged to k0.r1_2.b and k0.e4_2.b.
 */
package material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** The colour of secondary content on the surface (onSurfaceVariant), packed. */
val androidx.compose.material3.ColorScheme.contentColor: Long get() = onSurfaceVariant.value.toLong()

/** A section header's style (titleSmall). */
val androidx.compose.material3.Typography.headerStyle: TextStyle get() = titleSmall

/** A hint's style (labelSmall). */
val androidx.compose.material3.Typography.hintStyle: TextStyle get() = labelSmall

object ColorSchemeLocal {
    /**
     * The declared type lets a composer's consume of this local return a ColorScheme without a
     * cast.
     */
    val LocalColorScheme: ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> = k0.o0_2.a
}

object TypographyLocal {
    /**
     * Typed the same way, so consuming it yields a Typography.
     */
    val LocalTypography: ProvidableCompositionLocal<androidx.compose.material3.Typography> = k0.l4_2.a
}

/** material3's Icon, compiled form (as k0.r1_2.b). */
object IconKt {
    /**
     * tint is a packed colour; changed and defaults pass through as given.
     */
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int) =
        k0.r1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

/** material3's Text, compiled form (as k0.e4_2.b). */
object TextKt {
    /**
     * fontSize, letterSpacing and lineHeight arrive as Longs and overflow as an Int; changed,
     * changed1 and defaults pass through as given.
     */
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = k0.e4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
