package app.alarm.main

import app.alarm.scheduler.PollingScheduler

suspend fun startRefreshCoroutine(manager: PollingScheduler) {
    // Schedules a refresh with a fixed interval argument of 1.
    PollingScheduler.scheduleRefresh(manager, 1)
}
