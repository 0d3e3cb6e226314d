/*
 * Handles the polling alarm by running one scrape through HotDealScraperManager and then
 * scheduling the next alarm. Each alarm arms the one after it, forming a self-rescheduling chain.
 * Scrape failures are only logged. Rescheduling happens in finally, so the chain continues after
 * an error, using the saved interval or, if that lookup or scheduling throws, WorkerScheduler's
 * default.
 */
package com.obvato.alarm.receiver

import android.content.Context
import android.content.Intent
import android.util.Log
import app.alarm.sync.HotDealScraperManager
import app.alarm.sync.runScrape
import com.obvato.alarm.data.local.preferences.AppSettings
import com.obvato.alarm.worker.AlarmScheduler
import com.obvato.alarm.worker.WorkerScheduler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PollingAlarmReceiver : Hilt_PollingAlarmReceiver() {

    @Inject lateinit var scraperManager: HotDealScraperManager
    @Inject lateinit var appSettings: AppSettings
    @Inject lateinit var alarmScheduler: AlarmScheduler

    private val receiverScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // Other actions return before goAsync, so no pending result is opened for them.
        if (intent.action != AlarmScheduler.ACTION_POLL_ALARM) return

        Log.d(TAG, "⏰ [실시간 알람 수신] 백그라운드 스크래핑 즉시 시작 및 다음 알람 예약")

        val pendingResult = goAsync()
        receiverScope.launch {
            try {
                // 1. 무거운 I/O 스크래핑을 백그라운드 스레드에서 실행
                val newDeals = withContext(Dispatchers.IO) {
                    scraperManager.runScrape()
                }
                Log.d(TAG, "⏰ [스크래핑 완료] 신규 핫딜 ${newDeals.size}개 처리됨")
            } catch (e: Exception) {
                Log.e(TAG, "알람 처리 중 오류: ${e.message}", e)
            } finally {
                // 2. 다음 주기 알람 예약 (에러가 나도 다음 알람은 무조건 예약)
                try {
                    // first() suspends until the settings store emits, then takes that single
                    // value. For example, a saved 5 leads to scheduleAlarm(5), logged as 5
                    // minutes.
                    val interval = appSettings.pollingInterval.first()
                    alarmScheduler.scheduleAlarm(interval.toLong())
                    Log.d(TAG, "⏰ 다음 폴링 알람 예약 완료: ${interval}분 후")
                } catch (re: Exception) {
                    Log.e(TAG, "다음 알람 예약 실패: ${re.message}")
                    // Used only when reading the interval or scheduling with it throws.
                    alarmScheduler.scheduleAlarm(WorkerScheduler.DEFAULT_INTERVAL_MINUTES) // 최후의 보루 2분 기본값
                }
                // Reached after the rescheduling attempt, so the broadcast held by goAsync is
                // released only once both the scrape and the next alarm have been handled.
                pendingResult.finish()
            }
        }
    }

    companion object {
        private const val TAG = "PollingAlarmReceiver"
    }
}
