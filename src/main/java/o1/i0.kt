package o1

import androidx.compose.ui.focus.FocusManager
import com.obvato.alarm.domain.model.HotDeal
import com.obvato.alarm.presentation.main.MainViewModel

/**
 * The app's one-argument lambdas merged into one class; kind picks the body. Kind 11: the search
 * field's keyboard search action, which drops the focus (and with it the keyboard). Kind 12: a deal
 * card's heart, which flips the deal's 보관함 flag.
 */
class i0(private val kind: Int, private val captured: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            11 -> (captured as FocusManager).clearFocus()
            12 -> (captured as MainViewModel).toggleFavorite((p1 as HotDeal).id)
        }
    }
}
