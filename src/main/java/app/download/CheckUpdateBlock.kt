package app.download

import com.obvato.alarm.data.remote.HostOverride
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.net.URL

/**
 * Fetches the update info (run on Dispatchers.IO by the update checks). The URL goes through
 * HostOverride, so the setting `hotdeal.base.url` points it at the stand-in server (stubs/).
 * A failed request throws; the callers report it.
 */
class CheckUpdateBlock(private val arity: Int) : suspend (CoroutineScope) -> UpdateInfo {

    override suspend fun invoke(scope: CoroutineScope): UpdateInfo {
        val connection = URL(HostOverride.apply(UPDATE_INFO_URL)).openConnection()
        connection.connectTimeout = TIMEOUT_MILLIS
        connection.readTimeout = TIMEOUT_MILLIS
        val json = JSONObject(connection.getInputStream().bufferedReader().use { it.readText() })
        val notes = json.optJSONArray("releaseNotes")
        return UpdateInfo(
            json.getInt("versionCode"),
            json.getString("versionName"),
            List(notes?.length() ?: 0) { notes!!.getString(it) },
            json.getString("apkUrl"),
        )
    }

    companion object {
        const val UPDATE_INFO_URL = "https://updates.example.com/update/info.json"
        private const val TIMEOUT_MILLIS = 10_000
    }
}
