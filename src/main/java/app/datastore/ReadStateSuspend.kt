package app.datastore

import java.lang.IllegalStateException

// Handles one actor message: loads the state when needed, or applies an update.
suspend fun DataStoreImpl.readState(msg: StoreMessage) {
    if (msg is ReadMessage) {
        when (val value = state.value) {
            is Data -> {
                // ignore
            }
            is ReadException -> {
                // Load only if the state is still the one this reader saw when it sent the
                // message.
                if (msg.expected === value) {
                    awaitChange()
                }
            }
            NoValue -> {
                awaitChange()
            }
            is Final -> {
                // A read request in Final state fails with an exception.
                throw IllegalStateException("Can't read in final state.")
            }
        }
    } else if (msg is UpdateMessage) {
        handleUpdate(msg)
    }
}
