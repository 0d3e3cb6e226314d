package app.alarm.main

import com.obvato.alarm.domain.model.Keyword
import com.obvato.alarm.presentation.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveKeywordOrderLambda(
    private val m: MainViewModel,
    private val kwList: List<Keyword>,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend(): Unit {
        val appSettings = m.appSettings
        val source = kwList
        // Only ids are saved, in kwList's order. An empty list saves an empty order.
        appSettings.setKeywordOrder(source.map { it.id })
    }
}
