package com.obvato.alarm.presentation.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alarm.main.DealsUiState
import app.alarm.main.LoadingState
import app.alarm.main.ObserveAllDataTask
import app.alarm.main.RefreshKeywordsLambda
import app.alarm.main.SchedulePollingTask
import app.alarm.main.SiteTypes
import app.alarm.sync.HotDealScraperManager
import com.obvato.alarm.data.local.db.dao.HotDealDao
import com.obvato.alarm.data.local.db.dao.KeywordDao
import com.obvato.alarm.data.local.db.dao.SiteConfigDao
import com.obvato.alarm.data.local.db.entity.SiteConfigEntity
import com.obvato.alarm.data.local.preferences.AppSettings
import com.obvato.alarm.worker.WorkerScheduler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MainViewModel(
    private val hotDealDao: HotDealDao,
    private val siteConfigDao: SiteConfigDao,
    private val keywordDao: KeywordDao,
    private val scraperManager: HotDealScraperManager,
    private val workerScheduler: WorkerScheduler,
    private val appSettings: AppSettings
) : ViewModel() {

    /**
     * Stays LoadingState until the observing task publishes its first result.
     */
    private val _items = MutableStateFlow<DealsUiState>(LoadingState)
    val items: StateFlow<DealsUiState> = _items.asStateFlow()

    private val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    /**
     * Collected eagerly, so readers see 2 until the stored interval emits. The receivers fall back
     * to the same 2.
     */
    val pollingIntervalState = appSettings.pollingInterval.stateIn(viewModelScope, SharingStarted.Eagerly, 2)
    /**
     * Until the saved order arrives, the full SiteTypes._siteTypes list is used as the order.
     */
    val siteOrderState = appSettings.siteOrder.stateIn(viewModelScope, SharingStarted.Eagerly, SiteTypes._siteTypes)
    
    /**
     * There is no replay or buffer, so an event emitted while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<String>()
    val events = _events.asSharedFlow()

    init {
        viewModelScope.launch { ObserveAllDataTask() }
        viewModelScope.launch { SchedulePollingTask() }
    }

    /**
     * Keys are "<site name>_<board id>", so site X with board 7 gives "X_7". Rows already stored
     * are left untouched, so a board the user disabled stays disabled. Only boards without a row
     * are added, enabled.
     */
    private suspend fun insertMissingSiteConfigs() {
        val existing = siteConfigDao.getAllConfigs()
        val existingKeys = existing.map { it.siteBoardKey }.toSet()

        // 아직 저장되지 않은 게시판 설정만 추가
        return (SiteTypes._siteTypes.flatMap { siteType ->
                    siteType.boards.map { board ->
                        SiteConfigEntity(
                            siteBoardKey = "${siteType.name}_${board.id}",
                            siteName = siteType.name,
                            boardId = board.id,
                            displayName = "${siteType.displayName} - ${board.displayName}",
                            isEnabled = true
                        )
                    }
                }.filter { !existingKeys.contains(it.siteBoardKey) })
            .let { newConfigs ->
                if (newConfigs.any()) {
                    // Skips the insert call when every board already has a row.
                    siteConfigDao.insertConfigs(newConfigs)
                }
            }
        }

    fun refresh() {
        viewModelScope.launch { RefreshKeywordsLambda() }
    }
}
