/*
 * Coordinates polling for HotDealPollingWorker by pairing a WorkManager unique periodic job with a
 * one-shot AlarmScheduler alarm. schedulePeriodicPolling clamps the interval, sets the alarm one
 * interval ahead, and registers or updates the periodic work. cancelPolling removes both.
 * executeOnce enqueues a separate one-time run that the unique name does not cover, so
 * cancelPolling does not cancel it. isPollingActive inspects only the WorkManager job.
 */
package com.obvato.alarm.worker

import android.content.Context
import android.util.Log

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

/**
 * WorkManager + AlarmManager 이중화 스케줄러
 *
 * 전략:
 *   - 주 스케줄러: WorkManager
 *   - 보조: AlarmManager + PollingAlarmReceiver
 *   - 수동 1회 실행: Expedited WorkRequest
 */
class WorkerScheduler(
    private val context: Context,
    private val alarmScheduler: AlarmScheduler
) {
    /** 주기적 폴링 시작 (WorkManager + AlarmManager 이중화) */
    fun schedulePeriodicPolling(minutes: Long = DEFAULT_INTERVAL_MINUTES) {
        // With the companion limits, 0 becomes 1 and 90 becomes 60.
        val clampedMin = minutes.coerceIn(MIN_INTERVAL_MINUTES, MAX_INTERVAL_MINUTES)
        Log.d(TAG, "주기적 폴링 예약 시작: ${clampedMin}분 간격")

        // 1. AlarmManager 보조 백업 예약
        alarmScheduler.scheduleAlarm(clampedMin)

        // 2. WorkManager 주 스케줄러 등록
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresDeviceIdle(false)
            .build()

        // Flex is a quarter of the interval, truncated, and at least 1: for 2 minutes, 0.5
        // truncates to 0 and becomes 1; for 60 it is 15. WorkManager applies its own minimums for
        // periodic interval and flex, which can raise values this small.
        val periodicWorkRequest = PeriodicWorkRequestBuilder<HotDealPollingWorker>(
            clampedMin, TimeUnit.MINUTES,
            // flex interval: 실행 윈도우 (N*0.25 분, 최소 1분)
            flexTimeInterval = (clampedMin * 0.25).toLong().coerceAtLeast(1),
            flexTimeIntervalUnit = TimeUnit.MINUTES
        )
            .setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                10000L, TimeUnit.MILLISECONDS // 10초 후 재시도
            )
            .addTag(HotDealPollingWorker.TAG)
            .build()

        // UPDATE 정책: 새 주기로 기존 작업 교체
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            HotDealPollingWorker.WORK_NAME,
            ExistingPeriodicWorkPolicy.UPDATE,
            periodicWorkRequest
        )
    }

    /** 즉시 1회 스크래핑 실행 */
    fun executeOnce() {
        Log.d(TAG, "즉시 1회 스크래핑 요청 (executeOnce)")
        // If no expedited quota is left, the request still runs as ordinary work instead of being
        // rejected.
        val oneTimeWorkRequest = OneTimeWorkRequestBuilder<HotDealPollingWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .addTag(HotDealPollingWorker.TAG)
            .build()

        WorkManager.getInstance(context).enqueue(oneTimeWorkRequest)
    }

    /** 주기적 폴링 취소 */
    fun cancelPolling() {
        Log.d(TAG, "폴링 전체 취소")
        alarmScheduler.cancelAlarm()
        WorkManager.getInstance(context)
            .cancelUniqueWork(HotDealPollingWorker.WORK_NAME)
    }

    /** 폴링 현재 활성화 여부 확인 */
    fun isPollingActive(): Boolean {
        // get() blocks the calling thread until WorkManager answers, and any exception, including
        // interruption, is reported as false.
        return try {
            val workInfos = WorkManager.getInstance(context)
                .getWorkInfosForUniqueWork(HotDealPollingWorker.WORK_NAME)
                .get()
            // A periodic job waiting between runs is ENQUEUED, so it counts as active. A blocked,
            // cancelled, failed or absent job returns false.
            workInfos.any {
                it.state == WorkInfo.State.RUNNING ||
                it.state == WorkInfo.State.ENQUEUED
            }
        } catch (_: Exception) { false }
    }

    companion object {
        private const val TAG = "WorkerScheduler"
        const val MIN_INTERVAL_MINUTES     = 1L
        const val DEFAULT_INTERVAL_MINUTES = 2L
        const val MAX_INTERVAL_MINUTES     = 60L
    }
}
