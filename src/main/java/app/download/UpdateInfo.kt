package app.download

/** What the update server says about the newest build: its code and name, its notes and where its APK is. */
data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val releaseNotes: List<String>,
    val apkUrl: String,
)
