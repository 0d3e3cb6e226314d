package app.alarm.ui2

import androidx.compose.foundation.pager.PagerState

/**
 * Animates the pager to the given page index. The call suspends until the scroll
 * animation finishes.
 */
internal suspend fun animateToPage(pagerState: PagerState, page: Int) {
    pagerState.animateScrollToPage(page)
}
