package app.alarm.main

import androidx.compose.runtime.MutableState
import app.download.DownloadStatusQuery
import com.obvato.alarm.presentation.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 활성 상태인 동안 500ms 간격으로 다운로드 상태를 조회해 진행률을 갱신하고,
 * 종료 상태가 되면 멈춘다.
 */
internal suspend fun monitorPollingStateTask(
    activity: MainActivity,
    isDownloading: MutableState<Boolean>,
    downloadId: MutableState<Long>,
    progress: MutableState<Int?>
) {
    // Clearing isDownloading stops the loop at its next check.
    while (isDownloading.value) {
        val status = withContext(
            Dispatchers.IO,
            DownloadStatusQuery(activity, downloadId.value)
        )
        progress.value = status.progress

        // Progress is stored before this check, so the final value is kept on completion or
        // failure.
        if (status.completed || status.failed) {
            break
        }
        delay(500)
    }
}

/** InstallPermissionLambda's download-progress poll, run as the fullest poll, monitorPollingJob. */
class DownloadProgressLambda(
    private val activity: MainActivity,
    private val isDownloading: MutableState<Boolean>,
    private val downloadId: MutableState<Long>,
    private val progress: MutableState<Int>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend() =
        app.alarm.ui2.monitorPollingJob(activity, downloadId.value, isDownloading, progress as MutableState<Int?>)
}
