/*
 * Checks that collecting a data store whose state is already final rethrows the stored error
 * without queueing a read request.
 */
package app.datastore

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric runs it because the coroutines' stack-trace recovery loads android.os.Build.
@RunWith(RobolectricTestRunner::class)
class CollectStateTest {

    @Test
    fun collectingAShutStoreThrowsItsErrorWithoutAskingForARead() = runBlocking {
        val store = DataStoreImpl(read = { "stored" }, write = {})
        val error = IOException("shut")
        // The state is made final with the error before any collection starts.
        store.state.value = Final(error)

        // The timeout turns a hang into a failure.
        val thrown = runCatching { withTimeout(5_000) { store.collectState(FlowCollector { }) } }.exceptionOrNull()

        // Strings are compared because coroutines may rethrow a recovered copy of the exception.
        assertEquals(error.toString(), thrown.toString())
        // An empty inbox shows that no read was requested.
        assertTrue(store.inbox.tryReceive().isFailure)
    }
}
