package app.datastore

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A data store's state and message inbox (DataStore keeps its own implementation internal): a read
 * loads the value through [read], an update transforms it and stores it through [write].
 */
class DataStoreImpl(
    private val read: suspend () -> Any?,
    private val write: suspend (Any?) -> Unit,
) {
    val state = MutableStateFlow<Any>(NoValue)

    val inbox = Channel<StoreMessage>(Channel.UNLIMITED)

    /** Reads the stored value into the state, or the read's failure. */
    suspend fun awaitChange() {
        state.value = try {
            Data(read())
        } catch (exception: Exception) {
            ReadException(exception)
        }
    }

    suspend fun handleUpdate(msg: UpdateMessage) {
        msg.reply.completeWith(runCatching {
            if (state.value is ReadException || state.value === NoValue) {
                awaitChange()
            }
            when (val current = state.value) {
                is Data -> {
                    val updated = msg.transform(current.value)
                    if (updated != current.value) {
                        write(updated)
                        state.value = Data(updated)
                    }
                    updated
                }
                is ReadException -> throw current.error
                is Final -> throw current.error
                else -> null
            }
        })
    }
}
