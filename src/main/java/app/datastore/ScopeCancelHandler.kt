/*
 * Receives an undelivered store message and its cause. Only update messages have a reply to
 * complete; all other messages are ignored.
 */
package app.datastore

import java.util.concurrent.CancellationException

// Fails a pending UpdateMessage when the scope is cancelled.
object ScopeCancelHandler : (StoreMessage, Throwable?) -> Unit {
    override fun invoke(msg: StoreMessage, error: Throwable?) {
        if (msg is app.datastore.UpdateMessage) {
            // A null cause is replaced by a new CancellationException.
            msg.reply.completeExceptionally(
                error ?: CancellationException("DataStore scope was cancelled before updateData could complete")
            )
        }
    }
}
