package material

import androidx.compose.material3.ColorScheme

/** material3's ColorScheme under the lambda groups' name; the roles they read, as packed colours. */
typealias ColorPalette = ColorScheme

/** Selected tab: icon, label and indicator. */
val ColorScheme.accent: Long get() = primary.value.toLong()

/** Unselected tab. */
val ColorScheme.inactive: Long get() = onSurfaceVariant.value.toLong()

/** The bottom tab bar's background. */
val ColorScheme.barColor: Long get() = surface.value.toLong()

/** The container of the delete-all confirm button. */
val ColorScheme.buttonContent: Long get() = error.value.toLong()
