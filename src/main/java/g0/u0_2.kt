package g0

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stands for TextFieldSelectionManager (internal) as the library copies read it: d the field's
 * state, n the handle being dragged, b the offset mapping, i() the drag position, k() the value.
 */
class u0_2(
    @JvmField val d: e0.e2_2?,
    @JvmField val n: State<Any?>,
    @JvmField val b: OffsetMapping,
    private val value: () -> TextFieldValue,
    private val dragPosition: () -> Offset?,
) {
    fun i(): Offset? = dragPosition()
    fun k(): TextFieldValue = value()
}
