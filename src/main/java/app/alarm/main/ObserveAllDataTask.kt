/*
 * Adds missing site configs, then merges deals, site configs, keywords and the keyword order into
 * one UI state. That state is written to the view model on every change from any source.
 */
package app.alarm.main

import com.obvato.alarm.presentation.main.MainViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

internal suspend fun observeAllDataTask(viewModel: MainViewModel) {
    viewModel.insertMissingSiteConfigs()

    // Each new value from any source reruns collect; keywords missing from the order sort first.
    combine(
        viewModel.hotDealDao.observeAllDeals(),
        viewModel.siteConfigDao.observeAllConfigs(),
        viewModel.keywordDao.observeAllKeywords(),
        viewModel.appSettings.keywordOrder,
        DealsCombineContinuation(5, null) as suspend (Any?, Any?, Any?, Any?) -> DealsUiState
    ).catch { throwable ->
        ErrorHandlerContinuation(viewModel, null).invoke(this, throwable, null)
        // After catch runs, the flow completes, so a loading error ends observation and later
        // database changes no longer reach mutableItems.
        viewModel.mutableEvents.emit("데이터 로딩 중 오류가 발생했습니다: ${throwable.message}")
    }.collect { state ->
        viewModel.mutableItems.value = state
    }
}
