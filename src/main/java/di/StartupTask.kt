/*
 * Reads the first polling interval the app settings flow emits and schedules periodic polling with
 * it. If any exception is thrown, it logs the message and schedules with a fixed interval of 2
 * instead.
 */
package di

import android.util.Log
import com.obvato.alarm.HotDealApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Start-up work of the application: schedules polling at the stored interval, as BootReceiver
 * does.
 */
class StartupTask(
    private val application: HotDealApplication,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // first() suspends until the settings flow emits, then takes only that one value.
            val interval = application.appSettings.pollingInterval.first()
            application.workerScheduler.schedulePeriodicPolling(interval.toLong())
        } catch (e: Exception) {
            Log.e("StartupTask", "폴링 예약 실패: ${e.message}")
            application.workerScheduler.schedulePeriodicPolling(2L)
        }
    }
}
