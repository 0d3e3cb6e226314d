package textselection

import androidx.compose.ui.geometry.Offset
import selection.TextFieldSelectionManager

/**
 * Where the text field's magnifier centres; kind 5 reads the selection manager's dragged handle,
 * which the stand-in manager does not have, so the magnifier stays hidden (Offset.Unspecified).
 */
class MagnifierCenterLambda(private val manager: TextFieldSelectionManager, private val kind: Int, private val size: Any?) : () -> Offset {
    override fun invoke(): Offset = Offset.Unspecified
}
