package y

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// R8's name for LazyListState, with the members the feed's files call by their short names.
typealias k0_2 = LazyListState

/** firstVisibleItemIndex. */
fun LazyListState.h(): Int = firstVisibleItemIndex

/** animateScrollToItem(0): back to the top of the list. */
suspend fun LazyListState.f() = animateScrollToItem(0)

/** The same scroll with its continuation passed by hand; returns COROUTINE_SUSPENDED while it runs. */
@Suppress("UNCHECKED_CAST")
fun LazyListState.Companion.f(state: LazyListState, continuation: Continuation<Any?>): Any? =
    (suspend { state.f() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
