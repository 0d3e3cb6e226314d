package layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints


/** Measurable.measure with packed constraints. */
fun androidx.compose.ui.layout.Measurable.measure(constraints: Long): Placeable = measure(unit.constraintsOf(constraints))

/** MeasureScope.layout with untyped alignment lines and placement block. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.ui.layout.MeasureScope.layout(width: Int, height: Int, alignmentLines: Map<Any, Int>, placement: Any) =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placement as Placeable.PlacementScope.() -> Unit)
