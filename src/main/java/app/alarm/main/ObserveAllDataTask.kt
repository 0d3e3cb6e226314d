package app.alarm.main

import com.obvato.alarm.presentation.main.MainViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

internal suspend fun observeAllDataTask(viewModel: MainViewModel) {
    viewModel.insertMissingSiteConfigs()

    // Each new value from any source reruns collect; keywords missing from the order get index -1
    // and sort first.
    combine(
        viewModel.hotDealDao.observeAllDeals(),
        viewModel.siteConfigDao.observeAllConfigs(),
        viewModel.keywordDao.observeAllKeywords(),
        viewModel.appSettings.keywordOrder,
        DealsCombineContinuation(5)
    ).catch { throwable ->
        viewModel.mutableEvents.emit("데이터 로딩 중 오류가 발생했습니다: ${throwable.message}")
    }.collect { (deals, configs, keywords, keywordOrder) ->
        val sortedKeywords = keywords.sortedBy { keywordOrder.indexOf(it.id) }
        viewModel.mutableDealsState.value = deals
        viewModel.mutableSiteConfigsState.value = configs
        viewModel.mutableKeywordsState.value = sortedKeywords
        // Stays true if an error ends the flow before its first emission.
        viewModel.mutableIsLoading.value = false
    }
}
