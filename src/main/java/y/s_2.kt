package y

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.alarm.ui.ResetFlagAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 5 of the same merged lambda group, built over the feed's scope, list and banner flag: the
 * new-deals banner's click, which scrolls the feed back to the top and then hides the banner.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun s_2(scope: CoroutineScope, listState: LazyListState, state: MutableState<Any?>, kind: Int): () -> Unit =
    { scope.launch { ResetFlagAction(listState, state as MutableState<Boolean>)(this) } }
