/*
 * Deletes a keyword row by id, then removes the first occurrence of that id from the saved order.
 * An absent id leaves the order unchanged.
 */
package app.alarm.main

import com.obvato.alarm.presentation.main.MainViewModel
import kotlinx.coroutines.flow.first

internal suspend fun removeKeywordTask(viewModel: MainViewModel, keywordId: Long) {
    viewModel.keywordDao.deleteKeywordById(keywordId)

    val keywordOrder = viewModel.appSettings.keywordOrder.first().toMutableList()
    keywordOrder.remove(keywordId)
    viewModel.appSettings.setKeywordOrder(keywordOrder)
}
