package measure

typealias SubcomposeScope = androidx.compose.ui.layout.SubcomposeMeasureScope

typealias MeasureResultValue = androidx.compose.ui.layout.MeasureResult
