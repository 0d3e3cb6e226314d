/*
 * Adds a keyword by inserting its trimmed text, then saving the new id first in the stored keyword
 * order and refreshing.
 */
package app.alarm.main

import com.obvato.alarm.data.local.db.entity.KeywordEntity
import com.obvato.alarm.presentation.main.MainViewModel
import kotlinx.coroutines.flow.first

internal suspend fun addKeywordTask(viewModel: MainViewModel, keyword: String) {
    val insertedId = viewModel.keywordDao.insertKeyword(
        KeywordEntity(keyword = keyword.trim())
    )

    val keywordOrder = viewModel.appSettings.keywordOrder.first().toMutableList()
    // Index 0 puts the newest keyword first, so order [3, 1] with new id 7 becomes [7, 3, 1].
    keywordOrder.add(0, insertedId)
    viewModel.appSettings.setKeywordOrder(keywordOrder)
    viewModel.refresh()
}
