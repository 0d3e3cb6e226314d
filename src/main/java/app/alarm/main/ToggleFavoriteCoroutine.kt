package app.alarm.main

import com.obvato.alarm.presentation.main.MainViewModel

/**
 * 해당 딜의 즐겨찾기 상태를 토글한다.
 */
suspend fun MainViewModel.toggleFavoriteCoroutine(dealId: String) {
    // The DAO flips the stored state, so callers pass no target value.
    hotDealDao.toggleFavorite(dealId)
}
