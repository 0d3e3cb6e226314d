package coroutines

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** R8's merged statics of kotlinx.coroutines' builders. */
object CoroutineLaunchers {
    /** launch; mask bit 0 leaves the context and bit 1 the start (a CoroutineStart ordinal) at their defaults. */
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Int,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
        block,
    )
}
