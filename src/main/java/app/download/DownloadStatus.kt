package app.download

/** One DownloadManager status read (queryDownloadStatus). */
class DownloadStatus(
    val percent: Int,
    val downloadedBytes: Long,
    val success: Boolean,
    val failed: Boolean,
) {
    // The names the two progress polls read: monitorPollingStateTask and monitorPollingJob.
    val progress get() = percent
    val completed get() = success
    val count get() = percent
    val readyToInstall get() = success
    val stopped get() = failed
}
