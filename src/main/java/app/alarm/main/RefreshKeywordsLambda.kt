/*
 * Runs a keyword refresh: sets viewModel.refreshing, runs the scrape on the IO dispatcher,
 * discards any exception, and clears the flag in finally so it resets on success, failure or
 * cancellation.
 */
package app.alarm.main

import app.alarm.sync.runScrape
import com.obvato.alarm.presentation.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshKeywordsLambda(
    private val viewModel: MainViewModel
) {
    suspend fun invokeSuspend(): Unit {
        viewModel.refreshing.value = true
        try {
            withContext(Dispatchers.IO) {
                viewModel.scraperManager.runScrape()
            }
        } catch (e: Exception) {
            // Refresh failures are ignored; the flag is reset below
        } finally {
            viewModel.refreshing.value = false
        }
    }
}
