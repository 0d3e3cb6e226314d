/*
 * Wraps monitorPollingJob as a two-argument function whose invoke starts it as a coroutine on the
 * continuation passed second.
 */
package l4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.alarm.ui2.monitorPollingJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The settings update button's progress poll (monitorPollingJob) as the coroutine body it launches. */
class i_2(
    private val context: Context,
    private val downloadId: Long,
    private val downloading: MutableState<Any?>,
    private val progress: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            // The unchecked casts let it read downloading as Boolean and progress as Int?; another
            // stored type fails only where it is read.
            monitorPollingJob(context, downloadId, downloading as MutableState<Boolean>, progress as MutableState<Int?>)
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
