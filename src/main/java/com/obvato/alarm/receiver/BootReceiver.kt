/*
 * Re-registers periodic polling after device boot or after the app package is replaced, and
 * ignores every other action. While goAsync keeps the broadcast open, it reads the saved interval
 * on an IO coroutine and schedules polling with it. If the read or the scheduling throws, it falls
 * back to WorkerScheduler's default interval.
 */
package com.obvato.alarm.receiver

import android.content.Context
import android.content.Intent
import android.util.Log
import com.obvato.alarm.data.local.preferences.AppSettings
import com.obvato.alarm.worker.WorkerScheduler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BootReceiver : Hilt_BootReceiver() {

    @Inject lateinit var appSettings: AppSettings
    @Inject lateinit var workerScheduler: WorkerScheduler

    /**
     * Created per receiver instance and never cancelled. The work's lifetime is bounded by
     * pendingResult.finish, not by this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        if (intent.action != Intent.ACTION_BOOT_COMPLETED
            && intent.action != Intent.ACTION_MY_PACKAGE_REPLACED) return

        Log.d("BootReceiver", "부팅/업데이트 감지 → 백그라운드 폴링 재등록")

        // goAsync keeps the broadcast alive after onReceive returns, until finish() is called.
        val pendingResult = goAsync()
        scope.launch {
            try {
                // 폴링 간격 로드
                val interval = appSettings.pollingInterval.first()

                // 주기 폴링 재등록 (기기 재시작/업데이트 후)
                workerScheduler.schedulePeriodicPolling(interval.toLong())
                Log.d("BootReceiver", "폴링 재등록 완료: ${interval}분 간격")

            } catch (e: Exception) {
                Log.e("BootReceiver", "폴링 재등록 실패: ${e.message}")
                // This fallback call sits outside the try, so if it throws, finally still runs
                // before the exception propagates.
                workerScheduler.schedulePeriodicPolling(WorkerScheduler.DEFAULT_INTERVAL_MINUTES)
            } finally {
                // Placed in finally so the broadcast is released after both success and failure.
                // Without it, the system keeps the broadcast pending until it times out.
                pendingResult.finish()
            }
        }
    }
}
