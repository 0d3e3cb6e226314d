package x

typealias r0_2 = androidx.compose.foundation.layout.PaddingValues
