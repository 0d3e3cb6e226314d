package app.alarm.common

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * What the download-complete receiver calls when the APK has arrived; the progress poll that runs
 * beside it (monitorPollingJob) opens the installer. Kind 6 (the update dialog: downloading flag,
 * dialog flag) closes the dialog; kind 7 (the settings button: downloading flag, progress) shows
 * 100 %.
 */
class DownloadCompleteCallback(
    val context: Context,
    val downloading: MutableState<*>,
    val target: MutableState<*>,
    val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (target as MutableState<Any?>).value = if (kind == 6) false else 100
    }
}
