package app.hotdeal.ui

// R8's name for the node kind 0 reads a composition local from.
typealias u0_2 = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
