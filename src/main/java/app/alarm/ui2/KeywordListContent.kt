/*
 * Adds the alarm screen's rows to a lazy list. The status, polling-interval and keyword-input
 * items always appear; a header and one row per keyword follow only when keywords is non-empty.
 * Fixed string keys and id keys keep each item's state attached to it across recompositions.
 */
package app.alarm.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.alarm.ui.DealListContent
import app.ui2.KeywordChipContent
import com.obvato.alarm.domain.model.Keyword
import com.obvato.alarm.presentation.main.MainViewModel
import app.download.PermissionStatus
import app.ui.DealItemState

fun LazyListScope.KeywordListContent(
    keywords: List<Keyword>,
    status: PermissionStatus,
    onKeywordAction: () -> Unit,
    pollingInterval: Int,
    layoutMode: Int,
    viewModel: MainViewModel,
    context: Context,
    keywordInputState: MutableState<String>,
    listStyle: DealItemState,
) {
    item(key = "__bento_status__") {
        with(MonitorStatusContent(status, onKeywordAction, pollingInterval, layoutMode, keywords)) { Content() }
    }
    item(key = "__polling_interval__") {
        TimerSettingLambda(pollingInterval, viewModel, context)
    }
    item(key = "__keyword_input__") {
        KeywordInputContent(inputState = keywordInputState, viewModel = viewModel)
    }

    if (keywords.isEmpty()) return

    item(key = "__keyword_header__") {
        KeywordChipContent(9, keywords)(this, currentComposer, 0)
    }

    // Keys come from keyword ids, so ids must be unique; a duplicate key makes the lazy list
    // throw.
    items(keywords.size, key = { keywords[it].id }) { index ->
        DealListContent(keywords, listStyle, viewModel, 2)(this, index)
    }
}
