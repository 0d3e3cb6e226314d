package selection

import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/**
 * Stands for foundation's internal TextFieldSelectionManager, which the magnifier modifier
 * receives; it holds nothing the files read.
 */
class TextFieldSelectionManager

/** The text magnifier's defaults (internal to foundation). */
object MagnifierDefaults {
    /** The spring the magnifier follows the handle with, settling within 0.01px. */
    val springSpec: SpringSpec<Offset> = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
}

/**
 * The magnifier's size callback; kind 1 stores the size it reports (a DpSize), in pixels of the
 * given density, into the captured state.
 */
class MagnifierSizeLambda(private val density: Density, private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        val size = p1 as DpSize
        (state as MutableState<Any?>).value = with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
    }
}
