/*
 * Saves the given site order list unchanged to the view model's app settings; invoke ignores its
 * scope and forwards to invokeSuspend, so it serves as a launch block or a direct call.
 */
package app.alarm.main

import com.obvato.alarm.domain.model.SiteType
import com.obvato.alarm.presentation.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveSiteOrderLambda(
    private val viewModel: MainViewModel,
    private val siteOrder: List<SiteType>,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend(): Unit {
        val appSettings = viewModel.appSettings
        appSettings.setSiteOrder(siteOrder)
    }
}
