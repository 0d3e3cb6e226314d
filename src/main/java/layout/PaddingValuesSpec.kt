package layout

typealias PaddingValuesSpec = androidx.compose.foundation.layout.PaddingValues
