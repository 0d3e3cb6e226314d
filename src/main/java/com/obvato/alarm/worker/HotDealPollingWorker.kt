/*
 * A Hilt-injected WorkManager worker runs one HotDealScraperManager scrape pass on the IO
 * dispatcher and turns its outcome into a WorkManager Result. When it runs as expedited work,
 * getForegroundInfo gives it a low-priority ongoing notification.
 */
package com.obvato.alarm.worker

import android.content.Context
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import app.notification.DealNotifier

import app.alarm.sync.HotDealScraperManager
import app.alarm.sync.runScrape

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class HotDealPollingWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val scraperManager: HotDealScraperManager,
    private val notificationService: DealNotifier
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        Log.d(TAG, "WorkManager HotDealPollingWorker 실행됨")

        try {
            withContext(Dispatchers.IO) {
                scraperManager.runScrape()
            }
            return Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "Worker 실행 실패: ${e.message}", e)
            // 실행 시도 3회 미만이면 retry() 반환
            return if (runAttemptCount < 3) Result.retry() else Result.failure()
        }
    }

    /**
     * Expedited Worker 구동 시 사용할 Foreground Notification 설정
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Builds the notification with DealNotifier's context on the "hotdeal_background" channel.
        val notification = NotificationCompat.Builder(notificationService.context, "hotdeal_background")
            .setContentTitle("핫딜 모니터링 중")
            .setContentText("새로운 핫딜을 확인하고 있습니다")
            .setSmallIcon(android.R.drawable.ic_menu_search) // 기본 아이콘 사용
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()

        // Every call uses notification id 1000, so repeated foreground runs share one notification
        // slot.
        return ForegroundInfo(1000, notification)
    }

    companion object {
        const val TAG = "HotDealPolling"
        /**
         * WorkerScheduler uses this unique name to enqueue, cancel and query the periodic job.
         */
        const val WORK_NAME = "hot_deal_polling"
    }
}
