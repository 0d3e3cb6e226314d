/*
 * Builds MainViewModel through MainViewModelProvider with the component from AppUnderTest, whose
 * posts file holds one coolenjoy post. The single test clears the polling work the app's own start
 * scheduled and pre-inserts one disabled board row. It then creates the view model and expects the
 * shared loading state, followed by success with one config per board. The existing row must be
 * left alone and all other rows must be enabled. The polling work must be scheduled again, and a
 * refresh must store the post.
 */
package com.obvato.alarm.presentation.main

import androidx.work.WorkManager
import app.alarm.main.DealsUiState
import app.alarm.main.LoadingState
import app.alarm.main.SuccessState
import app.di.MainViewModelProvider
import com.obvato.alarm.AppUnderTest
import com.obvato.alarm.data.local.db.entity.SiteConfigEntity
import com.obvato.alarm.domain.model.SiteType
import com.obvato.alarm.worker.HotDealPollingWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The view model as the app builds it, through MainViewModelProvider with the app's component. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    @get:Rule val host = AppUnderTest("coolenjoy\tjirum\t1001\t삼성 SSD 1TB 특가\t0\t\n")

    /**
     * Reads the site-config rows from the database again on every access.
     */
    private val configs get() = runBlocking { host.db.siteConfigDao().getAllConfigs() }

    private fun newViewModel(): MainViewModel = MainViewModelProvider(host.component).get() as MainViewModel

    private fun success(vm: MainViewModel): DealsUiState.Success {
        // Waits until the state flow holds a success state before casting it.
        host.await("success state") { vm.items.value is SuccessState }
        return vm.items.value as DealsUiState.Success
    }

    @Test
    fun creationSeedsBoardsSchedulesPollingAndLoads() {
        // The app's start schedules the polling work itself. Cancelling it here lets the later
        // check show that creating the view model schedules it again.
        host.await("start task") { WorkManager.getInstance(host.app).getWorkInfosForUniqueWork(HotDealPollingWorker.WORK_NAME).get().isNotEmpty() }
        WorkManager.getInstance(host.app).cancelUniqueWork(HotDealPollingWorker.WORK_NAME).result.get()
        // This existing disabled row must survive the seeding unchanged.
        runBlocking { host.db.siteConfigDao().insertConfigs(listOf(SiteConfigEntity("CLIEN_jirum", "CLIEN", "jirum", "클리앙", false))) }

        val vm = newViewModel()
        // Right after creation, the state is the single LoadingState instance.
        assertTrue(vm.items.value is DealsUiState.Loading && vm.items.value === LoadingState.INSTANCE)
        val state = success(vm)

        // One config per board of every SiteType.
        assertEquals(SiteType.entries.sumOf { it.boards.size }, state.siteConfigs.size)
        assertFalse("an existing row is left as it was", configs.single { it.siteBoardKey == "CLIEN_jirum" }.isEnabled)
        assertTrue(configs.filter { it.siteBoardKey != "CLIEN_jirum" }.all { it.isEnabled })
        host.await("polling scheduled") { WorkManager.getInstance(host.app).getWorkInfosForUniqueWork(HotDealPollingWorker.WORK_NAME).get().isNotEmpty() }
        // Waits for the refresh started at creation to end before asking for another. That refresh
        // must then store the post as coolenjoy_1001.
        host.await("first refresh") { !vm.refreshing.value }
        vm.refresh()
        host.await("refresh stores the stand-in's post") { success(vm).deals.any { it.id == "coolenjoy_1001" } }
    }
}
