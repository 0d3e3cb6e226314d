package o1

import androidx.compose.ui.focus.FocusManager

/**
 * The app's one-argument lambdas merged into one class; kind picks the body. Kind 11: the search
 * field's keyboard search action, which drops the focus (and with it the keyboard).
 */
class i0(private val kind: Int, private val captured: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            11 -> (captured as FocusManager).clearFocus()
        }
    }
}
