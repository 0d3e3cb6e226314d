package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

// The material3 Typography styles the lambda groups read.

val Typography.smallLabelStyle: TextStyle get() = labelSmall

val Typography.primaryStyle: TextStyle get() = bodyLarge
