/*
 * Builds the main screen inside the app theme and owns the state of the self-update flow. The
 * update check runs once when the content enters composition and fills updateInfo and
 * showUpdateDialog. The update dialog then drives the download through InstallPermissionLambda,
 * which writes the progress, download id and flags held here and can raise the separate install
 * permission dialog.
 */
package app.alarm.main

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.obvato.alarm.presentation.main.MainActivity
import com.obvato.alarm.presentation.main.MainViewModel
import app.alarm.actions.StateClickAction
import app.alarm.actions.UpdateDialogDismissAction
import app.ui.theme.AppTheme
import app.alarm.ui.InstallPermissionConfirmButton
import app.download.UpdateInfo
import app.ui.MainScreen
import app.alarm.ui2.UpdateDialog

@Composable
fun MainScreenContent(
    activity: MainActivity
) {
    AppTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background
        ) {
            val viewModel: MainViewModel = hiltViewModel()
            val updateInfo = remember {
                mutableStateOf<UpdateInfo?>(null)
            }
            val showUpdateDialog = remember {
                mutableStateOf(false)
            }
            val showInstallPermissionDialog = remember {
                mutableStateOf(false)
            }
            val downloadProgress = remember {
                mutableStateOf(0)
            }
            val isDownloading = remember {
                mutableStateOf(false)
            }
            val downloadId = remember {
                // Stays -1 until the install handler stores the id of an enqueued download.
                mutableStateOf(-1L)
            }
            // Keyed on Unit, so the check starts once per entry into composition, not on every
            // recomposition.
            LaunchedEffect(Unit) {
                UpdateCheckRoutine(activity, updateInfo, showUpdateDialog).invokeSuspend()
            }
            MainScreen(viewModel)
            // The dialog needs both the flag and a loaded UpdateInfo; either one alone shows
            // nothing.
            if (showUpdateDialog.value && updateInfo.value != null) {
                val info = updateInfo.value!!
                val onDismiss = remember {
                    UpdateDialogDismissAction(isDownloading, showUpdateDialog, 1)
                }
                // The install handler is built anew on each recomposition, unlike the remembered
                // dismiss action, and reads the current state values when clicked.
                UpdateDialog(
                    info,
                    isDownloading.value,
                    downloadProgress.value,
                    onDismiss,
                    InstallPermissionLambda(
                        activity,
                        showInstallPermissionDialog,
                        isDownloading,
                        updateInfo,
                        downloadId,
                        showUpdateDialog,
                        downloadProgress
                    )
                )
            }
            // Composed regardless of the update dialog, so it shows whenever its flag is set, even
            // while showUpdateDialog is false.
            InstallPermissionDialog(activity, showInstallPermissionDialog)
        }
    }
}

/** The update dialog's install-permission dialog ("설정 열기"), here and on the settings page. */
@Composable
fun InstallPermissionDialog(activity: MainActivity, showInstallPermissionDialog: MutableState<Boolean>) {
    if (showInstallPermissionDialog.value) {
        val onDismissRequest = remember {
            StateClickAction(showInstallPermissionDialog, 2)
        }
        // The dismiss button reuses DetailIconContent mode 0 with the same flag.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { InstallPermissionConfirmButton(activity, showInstallPermissionDialog) },
            dismissButton = { DetailIconContent(0, showInstallPermissionDialog) },
            title = InstallPermissionDialogTitle,
            text = InstallPermissionDialogText
        )
    }
}
