package com.obvato.alarm.worker

import android.app.AlarmManager
import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.obvato.alarm.AppUnderTest
import com.obvato.alarm.data.local.db.entity.SiteConfigEntity
import com.obvato.alarm.receiver.BootReceiver
import com.obvato.alarm.receiver.PollingAlarmReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** Polling scheduled at start, the worker, the exact-alarm chain and the boot reschedule. */
@RunWith(RobolectricTestRunner::class)
class PollingJobsTest {

    @get:Rule val host = AppUnderTest("coolenjoy\tjirum\t1001\t삼성 SSD 1TB 특가\t0\t\n")

    private val app get() = host.app
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Before
    fun storeInterval() = runBlocking {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Stored before the start task, which waits for the main looper, reads it.
        app.appSettings.setPollingInterval(7)
        host.db.siteConfigDao().insertConfigs(listOf(SiteConfigEntity("COOLENJOY_jirum", "COOLENJOY", "jirum", "쿨엔조이", true)))
    }

    private fun pollingWork() =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(HotDealPollingWorker.WORK_NAME).get()
            .filter { it.state == WorkInfo.State.ENQUEUED }

    /** The pending poll alarm (request code 2001): how many minutes from now it fires. */
    private fun alarmMinutes(): Long {
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(2001, shadowOf(alarm.operation).requestCode)
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        return Math.round((alarm.triggerAtTime - System.currentTimeMillis()) / 60_000.0)
    }

    private fun clearSchedule() {
        host.await("start task") { pollingWork().isNotEmpty() }
        WorkManager.getInstance(app).cancelUniqueWork(HotDealPollingWorker.WORK_NAME).result.get()
        alarms.scheduledAlarms.forEach { app.getSystemService(AlarmManager::class.java)!!.cancel(it.operation!!) }
    }

    @Test
    fun appStartSchedulesPollingAtTheStoredInterval() {
        host.await("polling work") { pollingWork().isNotEmpty() }
        assertEquals(1, pollingWork().size)
        assertEquals(7L, alarmMinutes())
    }

    @Test
    fun workerFromTheAppsFactoryRunsTheScrape() = runBlocking {
        val worker = TestListenableWorkerBuilder<HotDealPollingWorker>(app)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertTrue(host.db.hotDealDao().getDealById("coolenjoy_1001") != null)
    }

    @Test
    fun alarmBroadcastScrapesAndSetsTheNextAlarm() {
        clearSchedule()
        app.sendBroadcast(Intent(AlarmScheduler.ACTION_POLL_ALARM).setClass(app, PollingAlarmReceiver::class.java))
        host.await("next alarm") { alarms.scheduledAlarms.isNotEmpty() }
        assertEquals(7L, alarmMinutes())
        assertTrue(runBlocking { host.db.hotDealDao().getDealById("coolenjoy_1001") } != null)
    }

    @Test
    fun bootAndPackageReplacedReschedulePollingOtherActionsDoNothing() {
        for (action in listOf(Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED)) {
            clearSchedule()
            app.sendBroadcast(Intent(action).setClass(app, BootReceiver::class.java))
            host.await("rescheduled after $action") { pollingWork().isNotEmpty() && alarms.scheduledAlarms.isNotEmpty() }
            assertEquals(7L, alarmMinutes())
        }
        clearSchedule()
        app.sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED).setClass(app, BootReceiver::class.java))
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(pollingWork().isEmpty() && alarms.scheduledAlarms.isEmpty())
    }
}
