package app.alarm.main

import app.alarm.ui.MainPagerState
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

suspend fun showSettingsPage(pagerState: MainPagerState) {
    // Turns the main pager to page 1, the settings page.
    MainPagerState.animateToPage(pagerState, 1)
}

/** showSettingsPage as the lambda groups launch it: the pager to its settings page (the continuation slot is unused). */
class ShowSettingsPageCoroutine(private val pagerState: PagerState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showSettingsPage(pagerState as MainPagerState)
    }
}
