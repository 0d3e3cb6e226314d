package app.datastore

import app.flow.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Flow in one of three forms, picked by [variant]: an upstream flow collected through a
 * [ForwardingCollector], a single value, or a block run against the collector.
 */
class ProducerFlow(
    val variant: Int,
    val source: Any?,
) : Flow<Any?> {

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The source must match the variant: a Flow for 0, any value for 1, a collector block
        // otherwise. A mismatch throws ClassCastException.
        when (variant) {
            0 -> (source as Flow<Any?>).collect(ForwardingCollector(1, collector))
            1 -> collector.emit(source)
            else -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
