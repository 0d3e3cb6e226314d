package app.ui2

import androidx.compose.ui.layout.Placeable

/** A layout's placement block: places the measured child at the origin (every kind alike). */
class PlacementLambda(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
