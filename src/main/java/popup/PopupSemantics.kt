package popup

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

/** The popup content's semantics: it is marked as a popup. */
object PopupSemantics {
    val popupSemantics: SemanticsPropertyReceiver.() -> Unit = { popup() }
}
