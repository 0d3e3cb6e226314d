package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

// Requests a read when the current state holds no data and the store isn't shut down, then emits
// from the state flow.
suspend fun DataStoreImpl.collectState(collector: FlowCollector<Any?>) {
    val currentState = state.value
    if (currentState !is Data && currentState !is Final) {
        inbox.send(ReadMessage(currentState))
    }
    // Leading emissions identical to the starting state are dropped, unless the store was already
    // Data or Final.
    ProducerFlow(0, state.dropWhile { currentState !is Data && currentState !is Final && it === currentState }).collect(collector)
}
