package app.alarm.main

import app.alarm.sync.scrapeRunLambda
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
            scrapeRunLambda(scraperManager)
        }
    } catch (e: Exception) {
        // ignore single-run errors
    }
}
