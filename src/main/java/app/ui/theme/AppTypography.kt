package app.ui.theme

import androidx.compose.material3.Typography

/** The typography AppTheme hands to MaterialTheme: material3's defaults. */
object AppTypography {
    @JvmField
    val typography = Typography()
}
