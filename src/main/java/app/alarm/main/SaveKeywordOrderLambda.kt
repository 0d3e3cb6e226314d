package app.alarm.main

import com.obvato.alarm.domain.model.Keyword
import com.obvato.alarm.presentation.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveKeywordOrderLambda(
    private val viewModel: MainViewModel,
    private val keywords: List<Keyword>,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend(): Unit {
        val appSettings = viewModel.appSettings
        // Only ids are saved, in the list's order. An empty list saves an empty order.
        appSettings.setKeywordOrder(keywords.map { it.id })
    }
}
