/*
 * Lays out the main deal screen inside the scaffold padding: a sideways-scrolling row of filter
 * chips, a body chosen by the deals UI state, and a pull-to-refresh indicator drawn over both. The
 * caller owns all filter, scroll and banner state as MutableState values. The chips write that
 * state, and the Success branch reads it to filter the deal list as it composes. Refresh reaches
 * the view model from the pull gesture, the empty-list view and the error retry.
 */
package app.alarm.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import android.content.Context
import com.obvato.alarm.domain.model.SiteType
import com.obvato.alarm.presentation.main.MainViewModel
import app.alarm.main.DealsUiState
import app.ui.SkeletonList
import app.ui.EmptyDealList
import app.ui.EmptyStateView
import app.ui.EmptyResultIcon
import app.ui.ErrorView
import app.ui.HotDealItem
import app.ui.NewDealsBanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 메인 화면 컨텐츠 (Scaffold 내부).
 * 필터 Chip, 핫딜 목록, 당겨서 새로고침.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun MainScreenContent(
    paddingValues: PaddingValues,
    pullRefreshState: PullToRefreshState,
    siteTypeFilter: MutableState<SiteType?>,
    favoritesOnly: MutableState<Boolean>,
    popularOnly: MutableState<Boolean>,
    keywordOnly: MutableState<Boolean>,
    siteTypes: State<List<SiteType>>,
    dealsState: State<DealsUiState>,
    searchQuery: State<String>,
    listState: LazyListState,
    hasScrolled: MutableState<Boolean>,
    showScrollToTop: MutableState<Boolean>,
    viewModel: MainViewModel,
    context: Context,
    scope: CoroutineScope
) {
    // nestedScroll on the outer box passes scroll deltas from the list below to the pull state,
    // which lets a downward pull at the list top drive the indicator.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(pullRefreshState.nestedScrollConnection)
    ) {
        // consumeWindowInsets marks the scaffold padding as used, so inset-aware children do not
        // pad for the same insets again.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .consumeWindowInsets(paddingValues)
        ) {

            // The chips scroll sideways so any number of site types fits, and the spacers at both
            // ends give edge margins inside the scroll area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp)
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Spacer(modifier = Modifier.width(8.dp))

                // 'All' is checked only when no filter of any kind is on. Clicking it clears all
                // four filters at once, and within this row it is the only way to set the site
                // filter back to null.
                FilterChip(
                    checked = siteTypeFilter.value == null && !favoritesOnly.value && !popularOnly.value && !keywordOnly.value,
                    onClick = {
                        siteTypeFilter.value = null
                        favoritesOnly.value = false
                        popularOnly.value = false
                        keywordOnly.value = false
                    },
                    label = "전체",
                    color = MaterialTheme.colorScheme.primary
                )

                // Popular, keyword and favorites are mutually exclusive: turning one on switches
                // the other two off, while turning it off leaves them alone. The site filter is
                // independent and combines with whichever one is on.
                FilterChip(
                    checked = popularOnly.value,
                    onClick = {
                        popularOnly.value = !popularOnly.value
                        if (popularOnly.value) {
                            favoritesOnly.value = false
                            keywordOnly.value = false
                        }
                    },
                    label = "🔥 인기",
                    color = FilterColors.popularColor
                )

                FilterChip(
                    checked = keywordOnly.value,
                    onClick = {
                        keywordOnly.value = !keywordOnly.value
                        if (keywordOnly.value) {
                            favoritesOnly.value = false
                            popularOnly.value = false
                        }
                    },
                    label = "⭐ 내 키워드",
                    color = FilterColors.keywordColor
                )

                FilterChip(
                    checked = favoritesOnly.value,
                    onClick = {
                        favoritesOnly.value = !favoritesOnly.value
                        if (favoritesOnly.value) {
                            popularOnly.value = false
                            keywordOnly.value = false
                        }
                    },
                    label = "❤️ 보관함",
                    color = FilterColors.favoriteColor
                )

                // There is one chip per site type in the state list. Clicking a chip selects that
                // site, and clicking the selected chip again keeps it selected.
                siteTypes.value.forEach { type ->
                    FilterChip(
                        checked = siteTypeFilter.value == type,
                        onClick = { siteTypeFilter.value = type },
                        label = type.displayName,
                        color = FilterColors.siteColor(type)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))
            }

            // Exactly one body is shown per state, and the chip row above stays visible in every
            // state.
            when (val state = dealsState.value) {
                is DealsUiState.Loading -> {
                    SkeletonList(6)
                }

                is DealsUiState.Success -> {
                    val deals = state.deals
                    // The filtered list is cached and rebuilt only when the deal list or one of
                    // the five filter inputs changes, so recompositions caused by scrolling or the
                    // banner do not refilter.
                    val filteredDeals = remember(
                        deals,
                        searchQuery.value,
                        siteTypeFilter.value,
                        favoritesOnly.value,
                        popularOnly.value,
                        keywordOnly.value
                    ) {
                        // A deal must pass every active test, and a filter that is off or blank
                        // passes every deal. For example, query 'tv' with popular on keeps only
                        // popular deals whose title contains tv in any case.
                        deals.filter { deal ->
                            val matchesQuery = searchQuery.value.isBlank() ||
                                deal.title.contains(searchQuery.value, ignoreCase = true)
                            val matchesSite = siteTypeFilter.value == null || deal.siteType == siteTypeFilter.value
                            val matchesFavorite = !favoritesOnly.value || deal.isFavorite
                            val matchesPopular = !popularOnly.value || deal.isPopular
                            val matchesKeyword = !keywordOnly.value || deal.isKeywordMatch
                            matchesQuery && matchesSite && matchesFavorite && matchesPopular && matchesKeyword
                        }
                    }

                    // 목록 맨 위 항목이 바뀌면 스크롤된 상태에서 새 핫딜 배너를 띄운다
                    LaunchedEffect(filteredDeals.firstOrNull()?.id) {
                        // The effect reruns whenever the first filtered deal's id changes, and
                        // that id is null for an empty list. The banner shows only on a rerun,
                        // with a non-empty list and the first visible index above 0. For example,
                        // a new top deal while row 5 is first visible raises the banner, but the
                        // same change at row 0 does not.
                        if (hasScrolled.value && filteredDeals.isNotEmpty() && listState.firstVisibleItemIndex > 0) {
                            showScrollToTop.value = true
                        }
                        // This is set after the check, so if it starts out false, the first run
                        // never shows the banner. Later, a filter change that alters the top item
                        // can also raise the banner.
                        hasScrolled.value = true
                    }

                    // There are two empty cases. When nothing is loaded at all, a refresh is
                    // offered. When deals are hidden by filters, a message names the filter that
                    // emptied the list.
                    if (filteredDeals.isEmpty()) {
                        if (deals.isEmpty()) {
                            EmptyDealList(onRefresh = { viewModel.refresh() })
                        } else {
                            // Only the first matching case is reported, in the order keyword,
                            // popular, favorites, site, query. For example, a site filter plus a
                            // search query reports the site.
                            val message = when {
                                keywordOnly.value -> "키워드 매칭된 핫딜이 없습니다"
                                popularOnly.value -> "인기 핫딜이 없습니다"
                                favoritesOnly.value -> "즐겨찾기한 핫딜이 없습니다"
                                siteTypeFilter.value != null -> "${siteTypeFilter.value?.displayName}의 핫딜이 없습니다"
                                searchQuery.value.isNotBlank() -> "'${searchQuery.value}'에 대한 검색 결과가 없습니다"
                                else -> "표시할 핫딜이 없습니다"
                            }
                            EmptyStateView(
                                title = "핫딜이 없습니다",
                                message = message,
                                icon = EmptyResultIcon
                            )
                        }
                    } else {
                        Box(modifier = Modifier.fillMaxSize()) {
                            // This is the hoisted listState that the banner effect reads and that
                            // the banner click scrolls.
                            LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                state = listState,
                                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 4.dp),
                                verticalArrangement = Arrangement.spacedBy(7.dp)
                            ) {
                                // Deal ids act as item keys, so they must be unique within the
                                // filtered list; they also let rows keep their state when deals
                                // shift.
                                items(filteredDeals, key = { it.id }) { deal ->
                                    HotDealItem(deal = deal, context = context, viewModel = viewModel)
                                }
                            }

                            // The banner floats at the top center over the list, drawn above the
                            // rows by zIndex 10, and fades and slides in and out.
                            androidx.compose.animation.AnimatedVisibility(
                                visible = showScrollToTop.value,
                                modifier = Modifier
                                    .align(Alignment.TopCenter)
                                    .padding(top = 8.dp)
                                    .zIndex(10f),
                                enter = fadeIn() + slideInVertically(),
                                exit = fadeOut() + slideOutVertically()
                            ) {
                                // The click starts the scroll in the caller's scope and hides the
                                // banner at once, without waiting for the scroll to finish.
                                NewDealsBanner(onClick = {
                                    scope.launch { listState.animateScrollToItem(0) }
                                    showScrollToTop.value = false
                                })
                            }
                        }
                    }
                }

                is DealsUiState.Error -> {
                    // Retry calls the same view model refresh as the pull gesture and the
                    // empty-list view.
                    ErrorView(message = state.message, onRetry = { viewModel.refresh() })
                }
            }
        }

        // Drawn last with zIndex 999 so it sits over the list and the banner, and offset by the
        // scaffold's top padding so it appears below that inset.
        PullToRefreshContainer(
            state = pullRefreshState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = paddingValues.calculateTopPadding())
                .zIndex(999f),
            containerColor = MaterialTheme.colorScheme.surfaceVariant,
            contentColor = MaterialTheme.colorScheme.primary
        )

        // The effect runs each time isRefreshing changes, and only the true case acts. Once
        // refresh() returns, endRefresh() resets the state, which reruns the effect with false and
        // does nothing.
        LaunchedEffect(pullRefreshState.isRefreshing) {
            if (pullRefreshState.isRefreshing) {
                viewModel.refresh()
                pullRefreshState.endRefresh()
            }
        }
    }
}
