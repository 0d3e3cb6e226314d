package app.download

import com.obvato.alarm.util.BootReceiver
import kotlinx.coroutines.flow.first

/** BootReceiver 용 폴링 재예약 코루틴 */
internal suspend fun pollingReschedule(receiver: BootReceiver) {
    // Takes only the current setting; later interval changes are not followed.
    val interval = receiver.appSettings.pollingInterval.first().toLong()
    receiver.workerScheduler.schedulePeriodicPolling(interval)
}

/** The reschedule as the coroutine body that com.obvato.alarm.util.BootReceiver launches. */
class PollingReschedule(
    private val receiver: BootReceiver,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = pollingReschedule(receiver)
}
