/*
 * Holds the main screen's state and forwards each user action to a top-level suspend helper
 * launched in viewModelScope. Each helper receives this ViewModel, so it can reach the DAOs,
 * scraper manager, scheduler and settings exposed as internal properties. The deal list starts at
 * LoadingState and is written through mutableItems, while refreshing is a separate boolean flow.
 * The polling interval and site order are collected eagerly from AppSettings, with fallback values
 * until the store emits. Two long-running tasks start in init, so creating the ViewModel already
 * begins data observation and polling scheduling.
 */
package com.obvato.alarm.presentation.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alarm.main.DealsUiState
import app.alarm.main.LoadingState
import app.alarm.main.RefreshKeywordsLambda
import app.alarm.main.addKeywordTask
import app.alarm.main.observeAllDataTask
import app.alarm.main.removeKeywordTask
import app.alarm.main.schedulePollingTask
import app.alarm.main.toggleFavoriteCoroutine
import app.alarm.main.updateKeywordEnabledCoroutine
import app.alarm.main.updateSiteEnabledCoroutine
import app.alarm.sync.HotDealScraperManager
import com.obvato.alarm.data.local.db.dao.HotDealDao
import com.obvato.alarm.data.local.db.dao.KeywordDao
import com.obvato.alarm.data.local.db.dao.SiteConfigDao
import com.obvato.alarm.data.local.db.entity.SiteConfigEntity
import com.obvato.alarm.data.local.preferences.AppSettings
import com.obvato.alarm.domain.model.SiteConfig
import com.obvato.alarm.domain.model.SiteType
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
    internal val hotDealDao: HotDealDao,
    internal val siteConfigDao: SiteConfigDao,
    internal val keywordDao: KeywordDao,
    internal val scraperManager: HotDealScraperManager,
    internal val workerScheduler: WorkerScheduler,
    internal val appSettings: AppSettings
) : ViewModel() {

    /**
     * items and mutableItems are the same MutableStateFlow instance, so a write through either one
     * is seen by collectors of both.
     */
    @JvmField val mutableItems = MutableStateFlow<DealsUiState>(LoadingState.INSTANCE)
    val items: MutableStateFlow<DealsUiState> = mutableItems

    private val _refreshing = MutableStateFlow(false)
    val refreshing: MutableStateFlow<Boolean> = _refreshing

    /**
     * Eagerly starts collecting at construction, and the value stays 2 until AppSettings first
     * emits, so readers always get a number.
     */
    val pollingIntervalState = appSettings.pollingInterval.stateIn(viewModelScope, SharingStarted.Eagerly, 2)
    /**
     * Until the saved order arrives, the full SiteType.entries list is used as the order.
     */
    val siteOrderState = appSettings.siteOrder.stateIn(viewModelScope, SharingStarted.Eagerly, SiteType.entries)
    
    /**
     * Has no replay and no extra buffer: emit suspends until current collectors take the event,
     * and an event emitted while nothing is collecting is not delivered later.
     */
    internal val mutableEvents = MutableSharedFlow<String>()
    val events = mutableEvents.asSharedFlow()

    init {
        // Both tasks run for the life of viewModelScope and are cancelled only when the ViewModel
        // is cleared.
        viewModelScope.launch { observeAllDataTask(this@MainViewModel) }
        viewModelScope.launch { schedulePollingTask(this@MainViewModel) }
    }

    /**
     * Builds one config per board of every SiteType, keyed as "<SiteType name>_<board id>", and
     * inserts only the keys not yet stored, so stored rows keep their enabled flag. Example: if
     * type A has boards x and y and only "A_x" exists, only "A_y" is inserted, enabled. A second
     * call inserts nothing.
     */
    suspend fun insertMissingSiteConfigs() {
        val existing = siteConfigDao.getAllConfigs()
        val existingKeys = existing.map { it.siteBoardKey }.toSet()

        // 아직 저장되지 않은 게시판 설정만 추가
        return (SiteType.entries.flatMap { siteType ->
                    siteType.boards.map { board ->
                        SiteConfigEntity(
                            siteBoardKey = "${siteType.name}_${board.id}",
                            siteName = siteType.name,
                            boardName = board.id,
                            displayName = "${siteType.displayName} - ${board.displayName}",
                            isEnabled = true
                        )
                    }
                }.filter { !existingKeys.contains(it.siteBoardKey) })
            .let { newConfigs ->
                if (newConfigs.any()) {
                    // This is skipped when every board already has a config, so no empty insert is
                    // issued.
                    siteConfigDao.insertConfigs(newConfigs)
                }
            }
        }

    fun refresh() {
        // Each call launches its own coroutine and calls are not merged, so rapid repeated calls
        // run concurrently.
        viewModelScope.launch { RefreshKeywordsLambda(this@MainViewModel).invokeSuspend() }
    }

    fun addKeyword(keyword: String) {
        viewModelScope.launch { addKeywordTask(this@MainViewModel, keyword) }
    }

    fun deleteKeyword(keywordId: Long) {
        viewModelScope.launch { removeKeywordTask(this@MainViewModel, keywordId) }
    }

    fun toggleKeyword(keywordId: Long, enabled: Boolean) {
        viewModelScope.launch { updateKeywordEnabledCoroutine(keywordId, enabled) }
    }

    fun toggleFavorite(dealId: String) {
        viewModelScope.launch { toggleFavoriteCoroutine(dealId) }
    }

    /** Switches every board of one site together. */
    fun updateSiteTypeConfig(configs: List<SiteConfig>, enabled: Boolean) {
        // Runs in one coroutine, one key after another in list order. An empty list changes
        // nothing.
        viewModelScope.launch { configs.forEach { updateSiteEnabledCoroutine(it.siteBoardKey, enabled) } }
    }
}
