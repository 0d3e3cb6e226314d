package y1

import androidx.compose.ui.semantics.SemanticsConfiguration

// R8's name for SemanticsConfiguration, with its flags under their short names: i merging the
// descendants' semantics, j clearing them.
typealias i_2 = SemanticsConfiguration

var SemanticsConfiguration.i: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) { isMergingSemanticsOfDescendants = value }

var SemanticsConfiguration.j: Boolean
    get() = isClearingSemantics
    set(value) { isClearingSemantics = value }
