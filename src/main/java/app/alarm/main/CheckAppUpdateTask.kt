/*
 * Fetches update info on the IO dispatcher through CheckUpdateBlock and compares its version code
 * with the installed one. When the fetched code is higher, it shows a toast and passes the info to
 * the caller's callback. CheckAppUpdateTask wraps the same call as a suspend lambda that takes a
 * scope.
 */
package app.alarm.main

import android.util.Log
import android.widget.Toast
import app.download.CheckUpdateBlock
import app.download.UpdateInfo
import com.obvato.alarm.presentation.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun checkAppUpdateTask(
    activity: MainActivity,
    onUpdateFound: (UpdateInfo) -> Unit
) {
    try {
        val packageInfo = try {
            activity.packageManager.getPackageInfo(activity.packageName, 0)
        } catch (e: Exception) {
            Log.e("VersionManager", "버전 코드 가져오기 실패: ${e.message}")
            null
        }

        // If the package info cannot be read, the version falls back to 1, so any fetched code
        // above 1 counts as newer.
        val currentVersionCode = packageInfo?.longVersionCode?.toInt() ?: 1
        val updateInfo = withContext(Dispatchers.IO, CheckUpdateBlock(2))

        // A null fetch result is ignored. Only a strictly greater code, such as 5 over 4, triggers
        // the toast and callback, and equal codes report nothing.
        updateInfo?.let {
            if (it.versionCode > currentVersionCode) {
                Toast.makeText(
                    activity,
                    "새로운 버전 ${it.versionName}이(가) 있습니다",
                    Toast.LENGTH_LONG
                ).show()
                onUpdateFound(it)
            }
        }
    } catch (e: Exception) {
        Log.e("MainActivity", "업데이트 체크 실패", e)
        Toast.makeText(activity, "업데이트 확인 실패: 네트워크 연결을 확인하세요", Toast.LENGTH_SHORT)
            .show()
    }
}

/** checkAppUpdateTask as the coroutine body that UpdateCheckRoutine launches. */
class CheckAppUpdateTask(
    private val activity: MainActivity,
    private val onUpdateFound: (UpdateInfo) -> Unit,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkAppUpdateTask(activity, onUpdateFound)
}
