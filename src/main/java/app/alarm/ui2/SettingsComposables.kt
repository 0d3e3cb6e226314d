/*
 * Builds the settings list: the caller's sections first, then an app-info card with an update
 * check and a data card whose button opens a confirm dialog. The update button launches
 * VersionManager.checkUpdateLive in a coroutine. A Success result stores its VersionInfo and
 * raises UpdateDialog, while NoUpdate or Error leaves a message under the button. Several states
 * are kept as raw MutableState holders so the same objects can go to InstallPermissionLambda,
 * InstallPermissionDialog and DeleteAllDialog, while this code reads them through delegates. The
 * downloading and progress holders swap the button for a progress bar. The context is cast to
 * MainActivity, so the screen must be hosted there.
 */
package app.alarm.ui2

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Storage
import androidx.compose.material.icons.outlined.SystemUpdate
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.alarm.main.InstallPermissionDialog
import app.alarm.main.InstallPermissionLambda
import app.ui.SquircleCard
import com.obvato.alarm.presentation.main.MainActivity
import com.obvato.alarm.presentation.main.MainViewModel
import kotlinx.coroutines.launch

/**
 * sections runs inside the LazyColumn's scope before the two fixed cards, so items it adds appear
 * above them. The caller owns scrollState and so keeps the scroll position.
 */
@Composable
fun SettingsScreen(
    scrollState: LazyListState, viewModel: MainViewModel, sections: LazyListScope.() -> Unit
) {
    val context = LocalContext.current
    // The update check runs in this scope, which is tied to the composition, so leaving the screen
    // cancels a check still in progress.
    val scope = rememberCoroutineScope()
    
    // The holder is kept alongside its delegate because the holder itself goes to
    // InstallPermissionLambda. This code sets and clears the value through latestVersion.
    val latestVersionState = remember { mutableStateOf<VersionInfo?>(null) }
    var latestVersion by latestVersionState
    var isChecking by remember { mutableStateOf(false) }
    // The holder is passed on, and only a read-only delegate is taken here. This code never sets
    // the flag, yet it picks the progress bar over the button.
    val downloadingState = remember { mutableStateOf(false) }
    val isDownloading by downloadingState
    // 다운로드 진행률 (0..100 퍼센트)
    val progressState = remember { mutableStateOf(0) }
    // The bar divides by 100f, so a value of 45 gives a progress of 0.45.
    val downloadProgress by progressState
    // The update dialog's flag (a finished download clears it), the permission dialog's and the
    // download's id, held as the start's update dialog holds them.
    val showUpdateDialog = remember { mutableStateOf(false) }
    val showInstallPermissionDialog = remember { mutableStateOf(false) }
    // -1L serves as the "nothing downloaded yet" value until a download sets an id.
    val downloadId = remember { mutableStateOf(-1L) }
    // DeleteAllDialog receives the holder rather than a close callback. The button below sets it
    // through showDeleteDialog.
    val deleteDialogState = remember { mutableStateOf(false) }
    var showDeleteDialog by deleteDialogState
    // A null value hides the message line. Each new check clears it, and only the NoUpdate and
    // Error outcomes set it.
    var updateMessage by remember { mutableStateOf<String?>(null) }

    // The top padding of 56.dp + 24.dp puts 80.dp above the first item, and the 14.dp spacing
    // separates every item, the caller's sections included.
    LazyColumn(
        state = scrollState,
        modifier = Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.Transparent),
        contentPadding = PaddingValues(start = 20.dp, end = 20.dp, top = 56.dp + 24.dp, bottom = 120.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        sections()

        // 앱 정보 및 업데이트
        item {
            SquircleCard(modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface) {
                Column(modifier = Modifier.fillMaxWidth().padding(18.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(modifier = Modifier.size(56.dp).clip(IconShape).background(MaterialTheme.colorScheme.primaryContainer), contentAlignment = Alignment.Center) {
                        Icon(imageVector = FireIcon, contentDescription = null, modifier = Modifier.size(32.dp), tint = MaterialTheme.colorScheme.primary)
                    }
                    Spacer(Modifier.height(10.dp))
                    Text("핫딜 알람 (HotDeal Alarm)", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)

                    Spacer(Modifier.height(2.dp))
                    // getPackageInfo can throw, and versionName can be null. Either case falls
                    // back to "1.0.0", so the label always shows some version. This lookup runs
                    // each time this item recomposes.
                    val versionName = try {
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0.0"
                    } catch (e: Exception) {
                        Log.e("VersionManager", "버전 가져오기 실패: ${e.message}")
                        "1.0.0"
                    }
                    Text("v$versionName • One UI 9 Edition", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    
                    Spacer(Modifier.height(14.dp))

                    // 다운로드 진행 표시
                    if (isDownloading) {
                        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                            // The progress lambda reads the state at draw time, so the bar moves
                            // as progressState changes.
                            LinearProgressIndicator(
                                progress = { downloadProgress / 100f },
                                modifier = Modifier.fillMaxWidth().height(6.dp).clip(ProgressBarShape)
                            )
                            Spacer(Modifier.height(6.dp))
                            Text("업데이트 다운로드 중... ($downloadProgress%)", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelSmall)
                        }
                    } else {
                        // The button is only composed while no download runs, so a check cannot
                        // start during a download. It is disabled while isChecking is true, so
                        // repeated taps don't launch parallel checks.
                        Button(
                            onClick = {
                                isChecking = true
                                updateMessage = null
                                scope.launch {
                                    Log.i("VersionManager", "[UI] 업데이트 확인 시작")
                                    // The call suspends until a result arrives. isChecking is
                                    // reset before branching, so every outcome re-enables the
                                    // button and restores its label.
                                    val checkResult = VersionManager.checkUpdateLive(context)
                                    isChecking = false
                                    when (checkResult) {
                                        is UpdateCheckResult.Success -> {
                                            // On success, updateMessage stays null: the update
                                            // dialog below offers the new version.
                                            latestVersion = checkResult.versionInfo
                                            // The dialog below needs both this flag and a non-null
                                            // latestVersion, so setting only one would show
                                            // nothing.
                                            showUpdateDialog.value = true
                                            Log.i("VersionManager", "[UI] 업데이트 정보 로드 성공")
                                        }
                                        is UpdateCheckResult.NoUpdate -> {
                                            Log.i("VersionManager", "[UI] 최신 버전 사용 중")
                                            updateMessage = "✅ 최신 버전을 사용 중입니다."
                                        }
                                        is UpdateCheckResult.Error -> {
                                            Log.e("VersionManager", "[UI] 업데이트 확인 실패: ${checkResult.message}")
                                            updateMessage = "❌ ${checkResult.message}"
                                        }
                                    }
                                }
                            },
                            enabled = !isChecking,
                            shape = ButtonShape,
                            modifier = Modifier.height(42.dp)
                        ) {
                            Icon(imageVector = Icons.Outlined.SystemUpdate, contentDescription = null, modifier = Modifier.size(16.dp))
                            Spacer(Modifier.width(6.dp))
                            Text(if (isChecking) "확인 중..." else "업데이트 확인", fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                        }
                    }
                    // The check's outcome (latest version in use, or the error) under the button.
                    updateMessage?.let {
                        Spacer(Modifier.height(8.dp))
                        Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }

        // 데이터 및 캐시 관리
        item {
            SquircleCard(modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface) {
                Column(modifier = Modifier.padding(14.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(imageVector = Icons.Outlined.Storage, contentDescription = null, modifier = Modifier.size(17.dp), tint = MaterialTheme.colorScheme.error)
                        Text("데이터 및 캐시 관리", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
                    }
                    Spacer(Modifier.height(4.dp))
                    Text("수집되어 로컬 DB에 캐싱된 모든 핫딜 데이터를 일괄 삭제합니다.", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall.copy(fontSize = 11.5.sp))
                    Spacer(Modifier.height(12.dp))
                    // The click only raises the flag, and any deletion goes through
                    // DeleteAllDialog.
                    Button(
                        onClick = { showDeleteDialog = true },
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.errorContainer, contentColor = MaterialTheme.colorScheme.onErrorContainer),
                        shape = ButtonShape,
                        modifier = Modifier.fillMaxWidth().height(44.dp)
                    ) {
                        Text("테스트 데이터 등록", color = androidx.compose.ui.graphics.Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }

    // The data card's button raises this confirm dialog.
    if (showDeleteDialog) {
        // The dialog gets the same holder that the button sets, so it can read and write the flag
        // that controls its own display.
        DeleteAllDialog(viewModel, deleteDialogState)
    }

    // A newer version from the check: the app's update dialog; "업데이트" takes the start dialog's path.
    val activity = context as MainActivity
    // The dismiss callback nulls latestVersion, which hides the dialog even though
    // showUpdateDialog stays true. A later Success sets both again. The dialog reads isDownloading
    // and downloadProgress, the same values as the card's bar.
    if (showUpdateDialog.value) latestVersion?.let { info ->
        UpdateDialog(info, isDownloading, downloadProgress, { latestVersion = null }, InstallPermissionLambda(
            activity, showInstallPermissionDialog, downloadingState, latestVersionState, downloadId,
            showUpdateDialog, progressState
        ))
    }
    // This is composed on every pass and gets the showInstallPermissionDialog holder that
    // InstallPermissionLambda also receives, so both share one flag.
    InstallPermissionDialog(activity, showInstallPermissionDialog)
}
