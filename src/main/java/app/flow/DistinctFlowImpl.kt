package app.flow

import app.ui2.ListChangeCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * The upstream values whose key differs from the previous value's, as distinctUntilChanged gives
 * (kotlinx.coroutines keeps its implementation private).
 */
class DistinctFlowImpl<T>(
    private val upstream: Flow<T>,
    @JvmField val keySelector: (T) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val previousKey = Ref.ObjectRef<Any?>()
        previousKey.element = NULL
        upstream.collect(ListChangeCollector(this, previousKey, collector, 2))
    }
}

/** No value has passed yet. */
object NULL
