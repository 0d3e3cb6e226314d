/*
 * Schedules and cancels a one-shot wake-up broadcast to PollingAlarmReceiver through AlarmManager.
 * Both methods build the same Intent and the same request code, so cancelAlarm finds the
 * PendingIntent that scheduleAlarm registered. Scheduling uses an exact alarm when allowed,
 * otherwise an inexact one, and retries the inexact call once if anything throws.
 */
package com.obvato.alarm.worker

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log

import com.obvato.alarm.receiver.PollingAlarmReceiver

/**
 * 기기 깨우기 전용 정밀 알람(Exact Alarm) 스케줄러
 */
class AlarmScheduler(private val context: Context) {
    
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    companion object {
        private const val TAG = "AlarmScheduler"
        const val ACTION_POLL_ALARM = "com.obvato.alarm.ACTION_POLL_ALARM"
        /**
         * Must be identical in scheduleAlarm and cancelAlarm, or cancellation will not match the
         * scheduled PendingIntent.
         */
        private const val REQUEST_CODE = 2001
    }

    /**
     * 설정된 분(minutes) 후 정밀 알람 예약
     */
    fun scheduleAlarm(minutes: Long) {
        // 최소 1분 이상
        val delayMin = minutes.coerceAtLeast(1L)
        // Wall-clock milliseconds to match RTC_WAKEUP; 0 minutes becomes 1, adding 60000 ms.
        val triggerTime = System.currentTimeMillis() + (delayMin * 60 * 1000)
        
        val intent = Intent(context, PollingAlarmReceiver::class.java).apply {
            action = ACTION_POLL_ALARM
        }
        
        // Reusing the same PendingIntent means a repeated call replaces the earlier alarm instead
        // of adding another.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        
        try {
            // Exact Alarm 권한 체크
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerTime,
                    pendingIntent
                )
                Log.d(TAG, "Exact Alarm 예약 완료: ${delayMin}분 후 ($triggerTime)")
            } else {
                // Exact Alarm 권한이 없으면 Inexact(근사치) 알람으로 폴백
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerTime,
                    pendingIntent
                )
                Log.d(TAG, "Inexact Alarm 예약 완료: ${delayMin}분 후 (권한 없음)")
            }
        } catch (e: Exception) {
            // The retry uses the inexact call; if it also throws, the error is only logged and the
            // caller never sees an exception.
            Log.e(TAG, "Alarm 예약 실패: ${e.message}", e)
            // 최후의 수단: 일반 알람 예약
            try {
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerTime,
                    pendingIntent
                )
            } catch (e2: Exception) {
                Log.e(TAG, "Alarm 폴백 예약도 실패: ${e2.message}")
            }
        }
    }

    /**
     * 예약된 정밀 알람 취소
     */
    fun cancelAlarm() {
        val intent = Intent(context, PollingAlarmReceiver::class.java).apply {
            action = ACTION_POLL_ALARM
        }
        // FLAG_NO_CREATE yields null when nothing was scheduled, so the cancel is then skipped.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            intent,
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        )
        pendingIntent?.let {
            alarmManager.cancel(it)
            it.cancel()
            Log.d(TAG, "Alarm 취소 완료")
        }
    }
}
