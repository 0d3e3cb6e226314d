package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A CoroutineScope whose context snapshot() hands on. */
interface CoroutineScopeHolder : CoroutineScope {
    fun snapshot(): CoroutineContext = coroutineContext
}
