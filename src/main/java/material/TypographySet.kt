package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** material3's Typography under the lambda groups' name; the styles they read. */
typealias TypographySet = Typography

val Typography.smallLabelStyle: TextStyle get() = labelSmall

val Typography.primaryStyle: TextStyle get() = bodyLarge
