/*
 * Reads the stored polling interval once, passes it in minutes as a Long to the worker scheduler,
 * then refreshes the view model.
 */
package app.alarm.main

import com.obvato.alarm.presentation.main.MainViewModel
import kotlinx.coroutines.flow.first

/** 저장된 간격으로 주기 폴링을 예약한다. */
internal suspend fun schedulePollingTask(viewModel: MainViewModel) {
    val intervalMinutes = viewModel.appSettings.pollingInterval.first()
    viewModel.workerScheduler.schedulePeriodicPolling(intervalMinutes.toLong())
    viewModel.refresh()
}
