package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

// Requests a read when the current state holds no data, then emits from the state flow.
suspend fun DataStoreImpl.collectState(collector: FlowCollector<Any?>) {
    val currentState = state.value
    if (currentState !is Closed) {
        inbox.send(ReadMessage(currentState))
    }
    // Leading emissions identical to the starting state are dropped, unless the store was already
    // Closed.
    ProducerFlow(0, state.dropWhile { currentState !is Closed && it === currentState }).collect(collector)
}
