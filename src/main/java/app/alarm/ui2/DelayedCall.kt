package app.alarm.ui2

import androidx.compose.foundation.pager.PagerState

/**
 * The delayMillis value is used as the target page index. The call suspends until the scroll
 * animation finishes.
 */
internal suspend fun DelayedCall(scheduler: PagerState, delayMillis: Int) {
    scheduler.animateScrollToPage(delayMillis)
}
