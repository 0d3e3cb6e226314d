package app.alarm.main

import app.alarm.scheduler.PollingScheduler
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

suspend fun startRefreshCoroutine(manager: PollingScheduler) {
    // Schedules a refresh with a fixed interval argument of 1.
    PollingScheduler.scheduleRefresh(manager, 1)
}

/** startRefreshCoroutine as the lambda groups launch it: the pager to its settings page (the continuation slot is unused). */
class StartRefreshCoroutine(private val manager: PagerState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        startRefreshCoroutine(manager as PollingScheduler)
    }
}
