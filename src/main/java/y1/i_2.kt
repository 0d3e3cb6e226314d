package y1

import androidx.compose.ui.semantics.SemanticsConfiguration

// SemanticsConfiguration's flags under R8's short names: i merging the descendants' semantics,
// j clearing them.

var SemanticsConfiguration.i: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) { isMergingSemanticsOfDescendants = value }

var SemanticsConfiguration.j: Boolean
    get() = isClearingSemantics
    set(value) { isClearingSemantics = value }
