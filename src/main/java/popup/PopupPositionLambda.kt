package popup

import androidx.compose.ui.unit.IntSize

/** The popup content's size callback (kind 1 of its merged group): the popup layout keeps the new size. */
class PopupPositionLambda(private val popupLayout: PopupLayoutView, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        popupLayout.popupContentSize = size
    }
}
