/*
 * Polls a download's status off the main thread every 500 ms and copies its count into progress.
 * The loop ends when isDownloading goes false, when the download is ready (which also starts the
 * APK install) or when it reports stopped.
 */
package app.alarm.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.download.queryDownloadStatus
import app.ui.UiHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Polls the download every 500 ms while isDownloading is true and installs the APK once it is ready
internal suspend fun monitorPollingJob(
    context: Context,
    downloadId: Long,
    isDownloading: MutableState<Boolean>,
    progress: MutableState<Int?>
) {
    while (isDownloading.value) {
        // The wait comes first, so the first query runs 500 ms after the start, and a flag cleared
        // elsewhere is only seen at the next check.
        kotlinx.coroutines.delay(500)
        val snapshot = withContext(Dispatchers.IO) {
            queryDownloadStatus(context, downloadId)
        }
        progress.value = snapshot.count
        // Readiness is tested before stopped, so a snapshot with both set installs.
        if (snapshot.readyToInstall) {
            isDownloading.value = false
            UiHelpers.installApk(context)
            break
        }
        if (snapshot.stopped) {
            isDownloading.value = false
            break
        }
    }
}
