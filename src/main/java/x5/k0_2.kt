package x5

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The shared flow of an interaction source's interactions (the library's SharedFlowImpl is
 * internal), with the buffer the library gives it; k() collects it under a given continuation.
 */
class k0_2 private constructor(flow: MutableSharedFlow<Interaction>) : MutableSharedFlow<Interaction> by flow {

    constructor() : this(MutableSharedFlow(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST))

    companion object {
        @JvmStatic
        fun k(flow: k0_2, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
