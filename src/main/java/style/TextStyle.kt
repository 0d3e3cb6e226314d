package style

import androidx.compose.ui.text.SpanStyle

/** The style's span attributes (TextStyle keeps its SpanStyle internal; toSpanStyle is public). */
val androidx.compose.ui.text.TextStyle.spanStyle: SpanStyle get() = toSpanStyle()
