package y

import androidx.compose.runtime.MutableState
import app.alarm.ui.ResetFlagAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's no-argument lambdas merged into one class; kind picks the body. Kind 5: the new-deals
 * banner's click, which scrolls the feed back to the top and then hides the banner.
 */
class s_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            5 -> (first as CoroutineScope).launch { ResetFlagAction(second as k0_2, third as MutableState<Boolean>)(this) }
        }
    }
}
