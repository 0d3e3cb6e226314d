package app.alarm.ui2

import android.content.Context
import app.download.CheckUpdateBlock
import app.download.UpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The settings page's update check ("업데이트 확인"). */
object VersionManager {

    /** Fetches the update info and compares its versionCode with the installed one. */
    suspend fun checkUpdateLive(context: Context): UpdateCheckResult = try {
        val currentVersionCode = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        val info = withContext(Dispatchers.IO, CheckUpdateBlock(2))
        if (info.versionCode > currentVersionCode) UpdateCheckResult.Success(info) else UpdateCheckResult.NoUpdate
    } catch (e: Exception) {
        UpdateCheckResult.Error(e.message ?: e.toString())
    }
}

/** The settings page's name for the update info. */
typealias VersionInfo = UpdateInfo

/** What checkUpdateLive found: a newer version, none, or a failure with its message. */
sealed class UpdateCheckResult {
    class Success(val versionInfo: VersionInfo) : UpdateCheckResult()
    object NoUpdate : UpdateCheckResult()
    class Error(val message: String) : UpdateCheckResult()
}
