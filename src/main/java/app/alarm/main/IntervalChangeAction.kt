/*
 * Works as a no-argument callback whose behaviour is picked by kind. Kinds 0 and 1 both launch a
 * pager animation to page interval in the given scope. Other kinds reschedule background polling
 * through the view model and show a toast. target and context are typed Any and cast on each call,
 * so a mismatch with the kind throws ClassCastException.
 */
package app.alarm.main

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.pager.PagerState
import app.alarm.ui.MainPagerState
import com.obvato.alarm.presentation.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * kind 에 따라 동작하는 콜백:
 *   kind=0, kind=1: target 스코프에서 MainPagerState.animateToPage(context, interval) 실행
 *   그 외: 폴링 주기를 interval 분으로 바꾸고 Toast 로 알림
 */
class IntervalChangeAction(
    private val kind: Int,
    private val target: Any,
    private val context: Any,
    private val interval: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (target as CoroutineScope).launch {
                MainPagerState.animateToPage(context as PagerState, interval)
            }
            1 -> (target as CoroutineScope).launch {
                MainPagerState.animateToPage(context as PagerState, interval)
            }
            else -> {
                // Polling is cancelled at once, before the launched coroutine saves the interval
                // and schedules again; interval 15 is stored and passed on as 15L.
                val model = target as MainViewModel
                model.workerScheduler.cancelPolling()
                model.viewModelScope.launch {
                    model.appSettings.setPollingInterval(interval)
                    model.workerScheduler.schedulePeriodicPolling(interval.toLong())
                }
                // The toast is shown without waiting for the launched save and reschedule.
                Toast.makeText(
                    context as Context,
                    "${interval}분 주기로 변경되었습니다",
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }
}
