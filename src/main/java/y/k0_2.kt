package y

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The LazyListState members the feed's files call by their short names.
/** firstVisibleItemIndex. */
fun LazyListState.h(): Int = firstVisibleItemIndex

/** animateScrollToItem(0): back to the top of the list. */
suspend fun LazyListState.f() = animateScrollToItem(0)

/** The same scroll with its continuation passed by hand; returns COROUTINE_SUSPENDED while it runs. */
@Suppress("UNCHECKED_CAST")
fun LazyListState.Companion.f(state: LazyListState, continuation: Continuation<Any?>): Any? =
    (suspend { state.f() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
