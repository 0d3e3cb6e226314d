package app.flow

import app.datastore.Data
import app.datastore.Final
import app.datastore.ReadException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each store state on downstream as its value (kind 1): a failed read or a shut store throws
 * its error instead.
 */
class ForwardingCollector(
    @JvmField val kind: Int,
    @JvmField val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is Data -> downstream.emit(value.value)
            is ReadException -> throw value.error
            is Final -> throw value.error
            else -> throw IllegalStateException("The store emitted before its first read.")
        }
    }
}
