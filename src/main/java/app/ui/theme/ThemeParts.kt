package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The small chips on a deal card. */
val BadgeShape: RoundedCornerShape = ThemeShapes.smallShape

/** Text fields and buttons beside them. */
val ControlShape: RoundedCornerShape = ThemeShapes.mediumShape

/** The "내 키워드" chip: the amber of AppTheme.gradientStartColor. */
val KeywordMatchColor = Color(AppTheme.gradientStartColor.toULong())

/** The "HOT" chip: the deep orange of AppTheme.highlightColor. */
val PopularColor = Color(AppTheme.highlightColor.toULong())

/** Accent of the keyword section's icon, the keyword amber. */
val AccentColor = KeywordMatchColor

/** A deal's price. */
val PriceTextStyle: TextStyle = ThemeTypography.primaryTextStyle
