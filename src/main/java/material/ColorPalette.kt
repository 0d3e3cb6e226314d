package material

import androidx.compose.material3.ColorScheme

// The ColorScheme roles the lambda groups read, as packed colours.

/** Selected tab: icon, label and indicator. */
val ColorScheme.accent: Long get() = primary.value.toLong()

/** Unselected tab. */
val ColorScheme.inactive: Long get() = onSurfaceVariant.value.toLong()

/** The bottom tab bar's background. */
val ColorScheme.barColor: Long get() = surface.value.toLong()

/** The container of the delete-all confirm button. */
val ColorScheme.buttonContent: Long get() = error.value.toLong()
