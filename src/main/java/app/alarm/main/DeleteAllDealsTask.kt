/*
 * Any exception from the delete becomes an event carrying its message, so the UI gets text instead
 * of a thrown error.
 */
package app.alarm.main

import com.obvato.alarm.presentation.main.MainViewModel

/** 전체 딜을 삭제하고 결과 메시지를 이벤트로 보낸다. */
internal suspend fun deleteAllDealsTask(viewModel: MainViewModel) {
    try {
        viewModel.hotDealDao.deleteAllDeals()
        viewModel.mutableEvents.emit("모든 수집 데이터가 삭제되었습니다")
    } catch (e: Exception) {
        viewModel.mutableEvents.emit("데이터 삭제 중 오류가 발생했습니다: ${e.message}")
    }
}
