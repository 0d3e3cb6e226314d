package app.alarm.ui2

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.ActionArguments
import com.obvato.alarm.presentation.main.MainViewModel
import kotlinx.coroutines.launch

// MainPagerContent draws the older three-page pager (ConstantLambda.COUNT_PROVIDER pages: feed,
// sites, settings); these are its page composables and what the first page gets.

/** What the pager hands its first page: the pager, the notification-permission launcher and the page's dialog flags. */
internal class DealsPageActions(
    val tabState: PagerState,
    val launcher: ManagedActivityResultLauncher<String, Boolean>,
    val context: Context,
    val showDialog: MutableState<Boolean>,
    val showPicker: MutableState<Boolean>,
    val showSettings: MutableState<Boolean>,
    val showDisabled: MutableState<Boolean>,
)

/** The first page: the deal feed, whose settings shortcut turns the pager to the settings page. */
@Composable
internal fun DealsPage(viewModel: MainViewModel, tabState: PagerState, page: Int, actions: DealsPageActions) {
    val scope = rememberCoroutineScope()
    ActionArguments.DealListScreen(viewModel) { scope.launch { tabState.animateScrollToPage(2) } }
}
