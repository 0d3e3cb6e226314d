package app.alarm.ui

import androidx.compose.foundation.pager.PagerState

/**
 * The main screen's pager state: pageCount pages, starting at the first. animateToPage and the
 * tabs scroll it to a page.
 */
class MainPagerState(override val pageCount: Int) : PagerState() {
    companion object {
        /** Animates the pager to the given page; suspends until the scroll ends. */
        suspend fun animateToPage(pagerState: PagerState, page: Int) {
            pagerState.animateScrollToPage(page)
        }
    }
}
