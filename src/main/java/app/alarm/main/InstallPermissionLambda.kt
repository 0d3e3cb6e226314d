/*
 * Packs two click handlers into one function object. The constructor taking the update states
 * builds the APK download handler, and the one taking a permission status builds the notification
 * and exact alarm handler. Each constructor fills only the fields its branch reads and leaves the
 * rest null, so the non-null assertions in invoke hold as long as stateIndex stays paired with its
 * constructor. The download branch shares Compose states with the update dialog: it sets
 * isDownloading, stores the download id and passes them to the receiver callbacks and the progress
 * poller.
 */
package app.alarm.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import com.obvato.alarm.presentation.main.MainActivity
import app.alarm.common.DownloadCompleteCallback
import app.alarm.settings.OpenSettingsAction
import app.download.PermissionStatus
import app.download.UpdateInfo
import kotlinx.coroutines.launch

class InstallPermissionLambda private constructor(
    private val stateIndex: Int,
    private val activity: MainActivity?,
    private val showInstallPermissionDialog: MutableState<Boolean>?,
    private val isDownloading: MutableState<Boolean>?,
    private val updateInfo: MutableState<UpdateInfo?>?,
    private val downloadId: MutableState<Long>?,
    private val showUpdateDialog: MutableState<Boolean>?,
    private val downloadProgress: MutableState<Int>?,
    private val status: PermissionStatus?,
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>?,
    private val context: Context?,
    private val dialogTitle: MutableState<String>?,
    private val dialogMessage: MutableState<String>?,
    private val dialogConfirmAction: MutableState<Any?>?,
    private val showPermissionDialog: MutableState<Boolean>?
) : () -> Unit {

    constructor(
        activity: MainActivity,
        showInstallPermissionDialog: MutableState<Boolean>,
        isDownloading: MutableState<Boolean>,
        updateInfo: MutableState<UpdateInfo?>,
        downloadId: MutableState<Long>,
        showUpdateDialog: MutableState<Boolean>,
        downloadProgress: MutableState<Int>
    ) : this(
        0, activity, showInstallPermissionDialog, isDownloading, updateInfo, downloadId, showUpdateDialog,
        downloadProgress, null, null, null, null, null, null, null
    )

    constructor(
        status: PermissionStatus,
        permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
        context: Context,
        dialogTitle: MutableState<String>,
        dialogMessage: MutableState<String>,
        dialogConfirmAction: MutableState<Any?>,
        showPermissionDialog: MutableState<Boolean>
    ) : this(
        1, null, null, null, null, null, null, null, status, permissionLauncher, context, dialogTitle,
        dialogMessage, dialogConfirmAction, showPermissionDialog
    )

    override operator fun invoke(): Unit {
        // Any index other than 0 takes the permission branch.
        when (stateIndex) {
            0 -> {
                val activity = this.activity!!
                // A SecurityException is treated like a missing install permission
                val canInstall = try {
                    activity.packageManager.canRequestPackageInstalls()
                } catch (e: SecurityException) {
                    false
                }
                // Without install permission the download never starts; only the install
                // permission dialog is raised, and isDownloading stays false.
                if (!canInstall) {
                    showInstallPermissionDialog!!.value = true
                    return Unit
                }
                val isDownloading = this.isDownloading!!
                isDownloading.value = true
                // updateInfo must hold a value here; the update dialog that offers this handler is
                // composed only while it is non-null.
                val info = updateInfo!!.value!!
                val downloadId = this.downloadId!!
                // The id is stored before the receiver is registered, since registration reads it
                // back from downloadId.value.
                downloadId.value = enqueueApkDownload(activity, info)
                registerDownloadReceiver(
                    downloadId.value,
                    activity,
                    DownloadCompleteCallback(activity, isDownloading, showUpdateDialog!!, 6),
                    InstallPermissionCallback(activity, isDownloading, 0)
                )
                val progress = downloadProgress!!
                // Progress polling runs in the activity's lifecycleScope, so it is cancelled when
                // the activity is destroyed, not when the dialog leaves composition.
                activity.lifecycleScope.launch {
                    DownloadProgressLambda(activity, isDownloading, downloadId, progress).invokeSuspend()
                }
            }
            else -> {
                val status = this.status!!
                // Notification permission is handled first; the exact alarm dialog is only
                // prepared on a later call once notifications are granted, and nothing happens
                // when both are granted.
                if (!status.notificationGranted) {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                    // versions open the app's notification settings screen instead; NEW_TASK lets
                    // the start work from a context that is not an activity.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionLauncher!!.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        val ctx = context!!
                        val settingsIntent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        settingsIntent.putExtra(Settings.EXTRA_APP_PACKAGE, ctx.packageName)
                        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        ctx.startActivity(settingsIntent)
                    }
                } else if (!status.exactAlarmGranted) {
                    dialogTitle!!.value = "알람 및 리마인더 권한 필요"
                    dialogMessage!!.value =
                        "화면이 꺼져있을 때도 실시간 핫딜 알림을 받으려면 '알람 및 리마인더' 권한 허용이 필요합니다."
                    dialogConfirmAction!!.value = OpenSettingsAction(context!!, 0)
                    showPermissionDialog!!.value = true
                }
            }
        }
    }
}
