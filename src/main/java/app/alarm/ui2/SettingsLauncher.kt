/*
 * Opens a system settings screen for this app when invoked as a no-argument function. Kind 0 asks
 * for the exact-alarm permission screen, and if starting it throws, it opens the app details
 * screen instead. Every other kind opens the app's notification settings, naming the package
 * through an extra rather than a URI.
 */
package app.alarm.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal class SettingsLauncher(
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override operator fun invoke() {
        launchSettings()
    }

    private fun launchSettings() {
        when (kind) {
            0 -> {
                try {
                    val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                        data = Uri.parse("package:${context.packageName}")
                    }
                    context.startActivity(intent)
                } catch (_: Exception) {
                    // Reached only when starting the exact-alarm screen throws; a failure to start
                    // this fallback is not caught.
                    val intent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.parse("package:${context.packageName}")
                            // NEW_TASK lets the activity start from a Context that is not an
                            // Activity.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    context.startActivity(intent)
                }
            }

            else -> {
                val intent =
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                context.startActivity(intent)
            }
        }
    }
}
