package app.alarm.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollToTopCoroutine(
    val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    /** The form the lambda groups build it in: the continuation slot is unused. */
    constructor(listState: LazyListState, continuation: Any?) : this(listState)

	/**
	 * Scrolls the feed back to its first item; suspends until the scroll ends.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(0)
    }
}
