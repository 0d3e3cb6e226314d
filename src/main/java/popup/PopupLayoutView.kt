package popup

import androidx.compose.ui.unit.IntSize

/**
 * Stands for compose ui's internal PopupLayout, the window a popup's content is composed in: whether
 * its position can be worked out yet, and the size its content measured.
 */
class PopupLayoutView {
    @JvmField var canCalculatePosition: Boolean = false
    var popupContentSize: IntSize? = null
}
