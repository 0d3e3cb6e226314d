package layout

import androidx.compose.ui.Modifier

/** RowScope's weight modifier. */
object WeightModifiers {
    /** weight(1f, fill = true): an equal share of the row's width. */
    fun weightElement(): Modifier = with(RowScopeImpl.instance) { Modifier.weight(1f) }
}
