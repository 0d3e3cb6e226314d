package app.download

import com.obvato.alarm.util.BootReceiver
import kotlinx.coroutines.flow.first

/** BootReceiver 용 폴링 재예약 코루틴 */
internal suspend fun pollingReschedule(receiver: BootReceiver) {
    // Takes only the current setting; later interval changes are not followed.
    val interval = receiver.appSettings.pollingInterval.first().toLong()
    receiver.workerScheduler.schedulePeriodicPolling(interval)
}
