/*
 * This is a no-argument callback for the update install flow. Both branches end by setting the
 * shared install state to false, and InstallPermissionCallback is only another name for this
 * class.
 */
package app.alarm.main

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.obvato.alarm.presentation.main.MainActivity

/** 0: 다운로드 실패를 알린다. 그 외: 알 수 없는 소스 설치 권한 설정 화면을 연다. */
internal class InstallSourceAction(
    private val activity: MainActivity,
    private val installState: MutableState<Boolean>,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                installState.value = false
                Toast.makeText(
                    activity,
                    "다운로드 실패. 다시 시도해주세요.",
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                // First tries the per-app unknown-sources settings screen. If starting it throws,
                // for example when no activity handles that action, it falls back to this app's
                // details screen.
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                        data = Uri.parse("package:${activity.packageName}")
                    }
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.parse("package:${activity.packageName}")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    activity.startActivity(intent)
                }
                // This runs after either screen is launched, but not if the fallback launch itself
                // throws.
                installState.value = false
            }
        }
    }
}

/** InstallPermissionLambda's name for mode 0, the failed-download report. */
internal typealias InstallPermissionCallback = InstallSourceAction
