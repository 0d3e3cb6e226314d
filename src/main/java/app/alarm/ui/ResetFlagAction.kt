package app.alarm.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

class ResetFlagAction(private val listState: LazyListState, private val flag: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag clears only after the scroll to the top returns. If it throws, the flag stays set.
        listState.animateScrollToItem(0)
        flag.value = false
    }
}
