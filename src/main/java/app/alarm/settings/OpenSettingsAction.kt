package app.alarm.settings

// The permission dialog's name for SettingsLauncher (kind 0: the exact-alarm settings).
internal typealias OpenSettingsAction = app.alarm.ui2.SettingsLauncher
