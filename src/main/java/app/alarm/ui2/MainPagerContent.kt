/*
 * Chooses what a pager page shows from its index. Page 0 shows the deals page with the pager
 * state, the current page value, and an actions object built from the launcher, context and four
 * dialog flags. Page 1 shows site settings and page 2 shows general settings, each given only the
 * view model.
 */
package app.alarm.ui2

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.obvato.alarm.presentation.main.MainViewModel
import app.ui.SettingsScreen as SettingsPage
import app.ui.SiteSettingsContent as SitesPage

@Composable
internal fun PagerScope.MainPagerContent(
    page: Int,
    viewModel: MainViewModel,
    tabState: PagerState,
    pageIndex: State<Int>,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    context: Context,
    showDialog: MutableState<Boolean>,
    showPicker: MutableState<Boolean>,
    showSettings: MutableState<Boolean>,
    showDisabled: MutableState<Boolean>,
) {
    // Any index outside 0 to 2 renders nothing, so a new pager page needs a new branch here.
    when (page) {
        0 -> {
            // pageIndex.value is read during composition, so a change to it recomposes this page.
            DealsPage(
                viewModel,
                tabState,
                pageIndex.value,
                DealsPageActions(
                    tabState,
                    launcher,
                    context,
                    showDialog,
                    showPicker,
                    showSettings,
                    showDisabled
                )
            )
        }

        1 -> {
            SitesPage(viewModel)
        }

        2 -> {
            SettingsPage(viewModel)
        }

        else -> {
        }
    }
}
