/*
 * Forwards two calls to kotlinx.coroutines internals unchanged and returns their results as
 * Object, so the Kotlin wrappers in this package can cast them.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines' internal context switching, which Kotlin can't name and Java reaches. */
final class FlowInternals {
    private FlowInternals() {}

    static Object threadContextElements(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /**
     * Raw types let the block and continuation pass through unchecked; the result may be
     * COROUTINE_SUSPENDED, which the Kotlin caller returns as is.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
}
