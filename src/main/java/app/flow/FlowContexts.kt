package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The thread context elements of the context, counted once for withContextUndispatched. */
fun threadContextElements(context: CoroutineContext): Any = FlowInternals.threadContextElements(context)

/** Runs the block with the value in the context, without dispatching. */
@Suppress("UNCHECKED_CAST")
suspend fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        FlowInternals.withContextUndispatched(context, value, countOrElement, block as (Any?, Continuation<Unit>) -> Any?, continuation)
    }
}
