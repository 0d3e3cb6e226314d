package app.download

/**
 * Whether the app may post notifications and schedule exact alarms, read when the settings page
 * is drawn. The monitoring card reads it as notificationsEnabled / exactAlarmsEnabled, the
 * permission prompt as notificationGranted / exactAlarmGranted.
 */
class PermissionStatus(val notificationGranted: Boolean, val exactAlarmGranted: Boolean) {
    val notificationsEnabled: Boolean get() = notificationGranted
    val exactAlarmsEnabled: Boolean get() = exactAlarmGranted
}
