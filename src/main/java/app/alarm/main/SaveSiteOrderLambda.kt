package app.alarm.main

import com.obvato.alarm.presentation.main.MainViewModel

class SaveSiteOrderLambda(
    private val m: MainViewModel,
    private val siteOrder: List<String>
) {
    suspend fun invokeSuspend(): Unit {
        val appSettings = m.appSettings
        // The list is saved as given. Order and duplicates are not checked here.
        appSettings.setSiteOrder(siteOrder)
    }
}
