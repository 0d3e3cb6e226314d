/*
 * Reads one DownloadManager entry by id and turns its status and byte counts into a
 * DownloadStatus. The class wraps that lookup as a suspend function value that ignores the scope
 * it is given. When no row matches, a zeroed status that is neither successful nor failed comes
 * back.
 */
package app.download

import android.app.DownloadManager
import android.content.Context

/** DownloadManager 쿼리로 상태 조회 → DownloadStatus 변환 */
internal fun queryDownloadStatus(context: Context, downloadId: Long): DownloadStatus {
    val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    val cursor = dm.query(DownloadManager.Query().setFilterById(downloadId))
    // use closes the cursor even on the early return below.
    cursor?.use {
        if (it.moveToFirst()) {
            val statusIdx = it.getColumnIndex(DownloadManager.COLUMN_STATUS)
            val bytesSoFarIdx = it.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
            val totalSizeIdx = it.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
            val status = it.getInt(statusIdx)
            val bytesSoFar = if (bytesSoFarIdx >= 0) it.getLong(bytesSoFarIdx) else 0L
            val totalSize = if (totalSizeIdx >= 0) it.getLong(totalSizeIdx) else 0L
            // Multiplying before dividing keeps integer precision: 250 of 1000 bytes gives 25, and
            // a total of zero or less gives 0.
            val pct = if (totalSize > 0L) (bytesSoFar * 100 / totalSize).toInt() else 0
            return DownloadStatus(
                percent = pct,
                downloadedBytes = bytesSoFar,
                success = status == DownloadManager.STATUS_SUCCESSFUL,
                failed = status == DownloadManager.STATUS_FAILED,
            )
        }
    }
    // Reached when the query returns a null or empty cursor.
    return DownloadStatus(0, 0L, false, false)
}

/** queryDownloadStatus as the block that monitorPollingStateTask runs on Dispatchers.IO. */
internal class DownloadStatusQuery(
    private val context: Context,
    private val downloadId: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> DownloadStatus {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = queryDownloadStatus(context, downloadId)
}
