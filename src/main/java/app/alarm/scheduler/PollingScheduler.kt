package app.alarm.scheduler

import androidx.compose.foundation.pager.PagerState

/**
 * The main screen's pager state: pageCount pages, starting at the first. scheduleRefresh and the
 * tabs scroll it to a page.
 */
class PollingScheduler(override val pageCount: Int) : PagerState() {
    companion object {
        /** Animates the pager to the given page; suspends until the scroll ends. */
        suspend fun scheduleRefresh(scheduler: PollingScheduler, page: Int) {
            scheduler.animateScrollToPage(page)
        }
    }
}
