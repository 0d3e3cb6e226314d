package app.datastore

import kotlinx.coroutines.CompletableDeferred

/** A message to the store's inbox. */
sealed class StoreMessage

/** Asks for a read, unless the state has moved on from the one the sender saw. */
class ReadMessage(@JvmField val expected: Any?) : StoreMessage()

/** Asks for the stored value to be transformed and stored; the new value or the failure is the reply. */
class UpdateMessage(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val reply: CompletableDeferred<Any?>,
) : StoreMessage()
