/*
 * Watches the first deal of the list. When its id differs from the remembered one, the action
 * either scrolls to the top or sets busy if the user has scrolled away. It then records the new
 * id.
 */
package app.alarm.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.obvato.alarm.domain.model.HotDeal

import kotlinx.coroutines.CoroutineScope

class FirstDealCheckAction(
    private val deals: List<HotDeal>,
    private val listState: LazyListState,
    private val lastId: MutableState<String?>,
    private val busy: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lastDeal = deals.firstOrNull()
        if (lastDeal != null) {
            // A null lastId means no id was recorded yet, so the first run only stores the id.
            if (lastId.value != null && lastId.value != lastDeal.id) {
                // For example, a first visible index of 5 sets busy without scrolling, while an
                // index of 0 or 1 scrolls to the top.
                if (listState.firstVisibleItemIndex > 1) {
                    busy.value = true
                } else {
                    listState.animateScrollToItem(0)
                    busy.value = false
                }
            }
            lastId.value = lastDeal.id
        }
    }
}
