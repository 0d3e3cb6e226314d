package app.alarm.main

import com.obvato.alarm.presentation.main.MainViewModel

/**
 * 키워드 활성 상태를 저장하고, 활성화된 경우 새로고침한다.
 */
suspend fun MainViewModel.updateKeywordEnabledCoroutine(keywordId: Long, enabled: Boolean) {
    keywordDao.updateEnabled(keywordId, enabled)
    // Disabling only saves the flag; enabling also refreshes, after the save completes.
    if (enabled) {
        refresh()
    }
}
