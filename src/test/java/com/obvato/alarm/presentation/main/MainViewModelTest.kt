package com.obvato.alarm.presentation.main

import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import app.alarm.main.DealsUiState
import app.alarm.main.ErrorState
import app.alarm.main.LoadingState
import app.alarm.main.SaveKeywordOrderLambda
import app.alarm.main.SaveSiteOrderLambda
import app.alarm.main.SuccessState
import app.alarm.main.deleteAllDealsTask
import app.di.MainViewModelProvider
import com.obvato.alarm.AppUnderTest
import com.obvato.alarm.data.local.db.entity.HotDealEntity
import com.obvato.alarm.data.local.db.entity.SiteConfigEntity
import com.obvato.alarm.domain.model.Keyword
import com.obvato.alarm.domain.model.SiteType
import com.obvato.alarm.worker.HotDealPollingWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J8/J9/J13-J17 on the view-model side, through MainViewModelProvider with the app's component. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    @get:Rule val host = AppUnderTest("coolenjoy\tjirum\t1001\t삼성 SSD 1TB 특가\t0\t\n")

    private val settings get() = host.app.appSettings
    private val configs get() = runBlocking { host.db.siteConfigDao().getAllConfigs() }

    private fun newViewModel(): MainViewModel = MainViewModelProvider(host.component).get() as MainViewModel

    private fun success(vm: MainViewModel): SuccessState {
        host.await("success state") { vm.items.value is SuccessState }
        return vm.items.value as SuccessState
    }

    @Test
    fun creationSeedsBoardsSchedulesPollingAndLoads() {
        host.await("start task") { WorkManager.getInstance(host.app).getWorkInfosForUniqueWork(HotDealPollingWorker.WORK_NAME).get().isNotEmpty() }
        WorkManager.getInstance(host.app).cancelUniqueWork(HotDealPollingWorker.WORK_NAME).result.get()
        runBlocking { host.db.siteConfigDao().insertConfigs(listOf(SiteConfigEntity("CLIEN_jirum", "CLIEN", "jirum", "클리앙", false))) }

        val vm = newViewModel()
        assertTrue(vm.items.value is DealsUiState.Loading && vm.items.value === LoadingState.INSTANCE)
        val state = success(vm)

        assertEquals(SiteType.entries.sumOf { it.boards.size }, state.siteConfigs.size)
        assertFalse("an existing row is left as it was", configs.single { it.siteBoardKey == "CLIEN_jirum" }.isEnabled)
        assertTrue(configs.filter { it.siteBoardKey != "CLIEN_jirum" }.all { it.isEnabled })
        host.await("polling scheduled") { WorkManager.getInstance(host.app).getWorkInfosForUniqueWork(HotDealPollingWorker.WORK_NAME).get().isNotEmpty() }
        host.await("refresh stores the stand-in's post") { success(vm).deals.any { it.id == "coolenjoy_1001" } }
    }

    @Test
    fun refreshingIsTrueDuringARefreshAndFalseAfterEvenWhenItFails() {
        val vm = newViewModel()
        success(vm)
        host.await("first refresh") { !vm.refreshing.value }
        host.stopServer()
        vm.refresh()
        assertTrue(vm.refreshing.value)
        host.await("refresh over") { !vm.refreshing.value }
    }

    @Test
    fun keywordsAreAddedTrimmedFirstInOrderToggledDeletedAndReordered() {
        val vm = newViewModel()
        vm.addKeyword("  ssd ")
        host.await("first keyword") { success(vm).keywords.size == 1 }
        vm.addKeyword("모니터")
        host.await("second keyword") { success(vm).keywords.size == 2 }
        val (monitor, ssd) = success(vm).keywords
        assertEquals(listOf("모니터", "ssd"), listOf(monitor.keyword, ssd.keyword))
        assertEquals(listOf(monitor.id, ssd.id), runBlocking { settings.keywordOrder.first() })

        vm.toggleKeyword(ssd.id, false)
        host.await("disabled") { success(vm).keywords.single { it.id == ssd.id }.isEnabled.not() }

        vm.viewModelScope.launch { SaveKeywordOrderLambda(vm, listOf(ssd, monitor), null).invoke(this) }
        host.await("reordered") { success(vm).keywords.map { it.id } == listOf(ssd.id, monitor.id) }

        vm.deleteKeyword(ssd.id)
        host.await("deleted") { success(vm).keywords.map(Keyword::id) == listOf(monitor.id) }
        assertEquals(listOf(monitor.id), runBlocking { settings.keywordOrder.first() })
    }

    @Test
    fun aSitesBoardsSwitchTogetherAndTheSiteOrderIsSaved() {
        val vm = newViewModel()
        val ppomppu = success(vm).siteConfigs.filter { it.siteName == SiteType.PPOMPPU.name }
        vm.updateSiteTypeConfig(ppomppu, false)
        host.await("ppomppu off") { configs.filter { it.siteName == "PPOMPPU" }.none { it.isEnabled } }
        assertTrue(configs.filter { it.siteName != "PPOMPPU" }.all { it.isEnabled })

        val order = SiteType.entries.reversed()
        vm.viewModelScope.launch { SaveSiteOrderLambda(vm, order, null).invoke(this) }
        host.await("site order") { vm.siteOrderState.value == order }
    }

    @Test
    fun deleteAllEmptiesTheDealsAndSaysSo() {
        val vm = newViewModel()
        val messages = mutableListOf<String>()
        vm.viewModelScope.launch { vm.events.collect { messages += it } }
        runBlocking { host.db.hotDealDao().insertDeal(HotDealEntity("x_1", "x", "b", "t", "u", null, System.currentTimeMillis())) }
        host.await("deal shown") { success(vm).deals.isNotEmpty() }
        vm.viewModelScope.launch { deleteAllDealsTask(vm) }
        host.await("deleted") { success(vm).deals.isEmpty() && messages.isNotEmpty() }
        assertEquals(listOf("모든 수집 데이터가 삭제되었습니다"), messages)
    }

    @Test
    fun aLoadingErrorBecomesTheErrorStateAndAMessage() {
        host.db.openHelper.writableDatabase.execSQL("DROP TABLE hot_deals")
        val vm = newViewModel()
        val messages = mutableListOf<String>()
        vm.viewModelScope.launch { vm.events.collect { messages += it } }
        host.await("error state") { vm.items.value is ErrorState && messages.isNotEmpty() }
        assertTrue(messages.single().startsWith("데이터 로딩 중 오류가 발생했습니다"))
    }
}
