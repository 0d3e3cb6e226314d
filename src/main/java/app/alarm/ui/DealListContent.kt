/*
 * Renders one list or pager entry from a scope and an index, with the mode deciding what content
 * and context hold. Both constructors store untyped fields that renderItem casts back for its
 * mode, so an argument that does not fit the mode fails only when the item renders.
 */
package app.alarm.ui

import androidx.compose.foundation.pager.PagerState

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope

import androidx.compose.runtime.Composable

import androidx.compose.ui.Modifier

import com.obvato.alarm.domain.model.HotDeal

import com.obvato.alarm.domain.model.Keyword

import com.obvato.alarm.presentation.main.MainViewModel

import app.alarm.ui2.KeywordActionLambda

import app.hotdeal.ui.DispatchLambda

import app.ui.ActionArguments

import app.ui.DealActionLambda

import app.ui.DealItemState


import kotlinx.coroutines.CoroutineScope

/**
 * 멀티 목적 람다: mode 0 = 핫딜 목록 항목, 1 = HorizontalPager 페이지, 그 외 = 키워드 목록 항목
 */
class DealListContent private constructor(private val mode: Int, private val content: Any, private val context: Any, private val viewModel: MainViewModel) {

    /**
     * Fixes mode 1 and stores the coroutine scope as content and the pager state as context, the
     * reverse of their parameter order.
     */
    constructor(pagerState: PagerState, viewModel: MainViewModel, scope: CoroutineScope) : this(
        1,
        scope,
        pagerState,
        viewModel
    )

    /**
     * For mode 0, context must be an Android Context. For keyword mode it must be a DealItemState,
     * and items must hold elements of the matching type.
     */
    constructor(items: List<*>, context: Any, viewModel: MainViewModel, mode: Int) : this(mode, items, context, viewModel)

    @Composable
    private fun renderItem(scope: Any?, index: Int) {
        when (mode) {
            0 -> {
                // The index must lie inside the list, or the lookup throws.
                val deal = (content as List<HotDeal>)[index]
                DealListStatics.DealCard(
                    deal,
                    DealActionLambda(deal, context as Context),
                    o1.i0(12, viewModel),
                    LazyItemScopes.animateItemModifier(scope as LazyItemScope),
                )
            }

            // Only pages 0 and 1 draw anything, and any other page index renders nothing.
            1 -> when (index) {
                0 -> ActionArguments.DealListScreen(viewModel, DispatchLambda(content as CoroutineScope, 19, context as PagerState))
                1 -> DealListStatics.SettingsScreen(viewModel)
            }
            else -> {
                val keyword = (content as List<Keyword>)[index]
                val selectedItem = context as DealItemState
                // For example, if selectedId holds "k2", the chip for keyword "k2" gets a plain
                // Modifier and every other chip animates its placement.
                val isSelected = selectedItem.selectedId.value == keyword.id
                val selectModifier: Modifier =
                    if (isSelected) Modifier else LazyItemScopes.animateItemModifier(scope as LazyItemScope)
                // The two callbacks differ only in the last argument passed to
                // KeywordActionLambda.
                DealListStatics.KeywordChip(
                    keyword = keyword,
                    modifier = ActionArguments.itemModifier(selectedItem, keyword.id).then(selectModifier),
                    callback = KeywordActionLambda(viewModel, keyword, 0),
                    callback2 = KeywordActionLambda(viewModel, keyword, 1),
                )
            }
        }
    }

    @Composable
    operator fun invoke(scope: Any?, index: Any?) {
        // The index arrives untyped and must be a Number, so null or a non-numeric value throws.
        renderItem(scope, (index as Number).toInt())
    }
}
