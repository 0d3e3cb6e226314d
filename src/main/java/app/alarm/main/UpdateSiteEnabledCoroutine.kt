package app.alarm.main

import com.obvato.alarm.presentation.main.MainViewModel

/** 사이트 활성 상태를 저장하고, 활성화된 경우 새로고침한다. */
suspend fun MainViewModel.updateSiteEnabledCoroutine(siteName: String, enabled: Boolean) {
    siteConfigDao.updateEnabled(siteName, enabled)
    // Refresh runs only when enabling, once the save has finished.
    if (enabled) {
        refresh()
    }
}
