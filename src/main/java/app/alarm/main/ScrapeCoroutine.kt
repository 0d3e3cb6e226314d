package app.alarm.main

import app.alarm.sync.runScrape
import com.obvato.alarm.presentation.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * scraperManager 로 스크래핑을 한 번 실행한다. 실패는 무시한다.
 */
suspend fun MainActivity.scrapeCoroutine() {
    // Any Exception from a run is swallowed, and the scrape itself runs on the IO dispatcher.
    try {
        withContext(Dispatchers.IO) {
            scraperManager.runScrape()
        }
    } catch (e: Exception) {
        // ignore single-run errors
    }
}

/** The scrape as the coroutine body that MainActivity.onResume launches. */
class ScrapeCoroutine(
    private val activity: MainActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.scrapeCoroutine()
}
