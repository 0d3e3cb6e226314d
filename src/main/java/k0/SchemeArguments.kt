/*
 * Builds a light or dark material3 ColorScheme from 36 packed colours, taking each role either
 * from v or from the library's default scheme as the two masks say; o0_2's c and f reach it with v
 * filled in parameter order.
 */
package k0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The Kotlin half of o0_2.c / o0_2.f: the 36 packed colours of light/darkColorScheme in parameter
 * order, with the compiled default masks (bit i of mask1 or bit i - 32 of mask2 keeps the role's
 * default).
 */
fun scheme(dark: Boolean, v: LongArray, mask1: Int, mask2: Int): ColorScheme {
    // The default scheme for the chosen mode supplies every masked role.
    val d = if (dark) darkColorScheme() else lightColorScheme()
    fun c(i: Int, default: Color): Color {
        // Indexes 0 to 31 read mask1, and 32 to 35 read mask2 at i - 32; e.g. mask1 = 0x21 keeps
        // primary (0) and secondary (5) at their defaults, and mask2 = 1 keeps
        // surfaceContainerHighest (32).
        val bit = if (i < 32) mask1 ushr i else mask2 ushr (i - 32)
        // v is read only for unmasked roles, so it needs an entry at each such index.
        return if (bit and 1 != 0) default else Color(v[i].toULong())
    }
    // With every bit set, the copy equals the plain default scheme.
    return d.copy(
        primary = c(0, d.primary), onPrimary = c(1, d.onPrimary),
        primaryContainer = c(2, d.primaryContainer), onPrimaryContainer = c(3, d.onPrimaryContainer),
        inversePrimary = c(4, d.inversePrimary), secondary = c(5, d.secondary), onSecondary = c(6, d.onSecondary),
        secondaryContainer = c(7, d.secondaryContainer), onSecondaryContainer = c(8, d.onSecondaryContainer),
        tertiary = c(9, d.tertiary), onTertiary = c(10, d.onTertiary), tertiaryContainer = c(11, d.tertiaryContainer),
        onTertiaryContainer = c(12, d.onTertiaryContainer), background = c(13, d.background),
        onBackground = c(14, d.onBackground), surface = c(15, d.surface), onSurface = c(16, d.onSurface),
        surfaceVariant = c(17, d.surfaceVariant), onSurfaceVariant = c(18, d.onSurfaceVariant),
        surfaceTint = c(19, d.surfaceTint), inverseSurface = c(20, d.inverseSurface),
        inverseOnSurface = c(21, d.inverseOnSurface), error = c(22, d.error), onError = c(23, d.onError),
        errorContainer = c(24, d.errorContainer), onErrorContainer = c(25, d.onErrorContainer),
        outline = c(26, d.outline), outlineVariant = c(27, d.outlineVariant), scrim = c(28, d.scrim),
        surfaceBright = c(29, d.surfaceBright), surfaceContainer = c(30, d.surfaceContainer),
        surfaceContainerHigh = c(31, d.surfaceContainerHigh), surfaceContainerHighest = c(32, d.surfaceContainerHighest),
        surfaceContainerLow = c(33, d.surfaceContainerLow), surfaceContainerLowest = c(34, d.surfaceContainerLowest),
        surfaceDim = c(35, d.surfaceDim),
    )
}
