package app.ui

import android.app.AlarmManager
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.alarm.main.DealsUiState
import app.alarm.main.InstallPermissionLambda
import app.alarm.main.SuccessState
import app.alarm.ui2.KeywordListContent
import app.alarm.ui2.SiteTypeItem
import app.alarm.ui2.SettingsScreen as SettingsList
import app.download.PermissionStatus
import app.ui2.ComposeContentLambda
import com.obvato.alarm.presentation.main.MainViewModel
import composables.MainScreenLambda

/**
 * Page 1 of the main pager, "설정 & 관리": one list with the monitoring card, the interval picker,
 * the keywords, the site cards, and the app and data cards of the app.alarm.ui2 SettingsScreen.
 * The view model's event messages show as toasts while the page is shown.
 */
@Composable
fun SettingsScreen(viewModel: MainViewModel) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val uiState by viewModel.items.collectAsState()
    val loaded = uiState as? DealsUiState.Success ?: SuccessState(emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
    val keywords = loaded.keywords
    val pollingInterval by viewModel.pollingIntervalState.collectAsState()
    val siteTypes = viewModel.siteOrderState.collectAsState()
    val keywordInput = remember { mutableStateOf("") }

    // Read again on each resume and after the permission request answers.
    val permissionReads = remember { mutableIntStateOf(0) }
    LifecycleResumeEffect(Unit) {
        permissionReads.intValue++
        onPauseOrDispose { }
    }
    val status = remember(permissionReads.intValue) { readPermissionStatus(context) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { permissionReads.intValue++ }
    val dialogTitle = remember { mutableStateOf("") }
    val dialogMessage = remember { mutableStateOf("") }
    val dialogConfirmAction = remember { mutableStateOf<Any?>(null) }
    val showPermissionDialog = remember { mutableStateOf(false) }
    val requestPermission = InstallPermissionLambda(
        status, launcher, context, dialogTitle, dialogMessage, dialogConfirmAction, showPermissionDialog,
    )

    // Keyword rows start at index 4 of the list (MainScreenLambda 13); the site header stands
    // where the keyword part ends, and MainScreenLambda's site move counts from it.
    val keywordDrag = rememberDealItemState(listState) { from, to -> MainScreenLambda(keywords, 13, viewModel).moveItem(from, to) }
    val sitesStart = if (keywords.isEmpty()) 3 else 4 + keywords.size
    val siteDrag = rememberDealItemState(listState) { from, to ->
        MainScreenLambda(viewModel, 14, siteTypes).moveItem(from - sitesStart, to - sitesStart)
    }

    LaunchedEffect(viewModel) {
        viewModel.events.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }

    SettingsList(listState, viewModel) {
        KeywordListContent(
            keywords, status, requestPermission, pollingInterval, loaded.siteConfigs.count { it.isEnabled },
            viewModel, context, keywordInput, keywordDrag,
        )
        item(key = "__site_header__") {
            Text("사이트 & 게시판", Modifier.fillMaxWidth(), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
        }
        items(siteTypes.value.size, key = { siteTypes.value[it].name }) { index ->
            SiteTypeItem(index, loaded, siteDrag, siteTypes, viewModel)
        }
    }

    // The exact-alarm prompt that the monitoring card's tap raises.
    if (showPermissionDialog.value) {
        val dialog = ComposeContentLambda(
            { showPermissionDialog.value = false },
            {
                (dialogConfirmAction.value as () -> Unit)()
                showPermissionDialog.value = false
            },
            dialogTitle.value, dialogMessage.value, 1,
        )
        Composed { composer, changed -> dialog.invoke(composer, changed) }
    }
}

/** The older names of the settings page. */
@Composable
fun NotificationSettingsScreen(viewModel: MainViewModel) = SettingsScreen(viewModel)

@Composable
fun SiteSettingsContent(viewModel: MainViewModel) = SettingsScreen(viewModel)

private fun readPermissionStatus(context: Context) = PermissionStatus(
    NotificationManagerCompat.from(context).areNotificationsEnabled(),
    (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms(),
)

/** Draws a body compiled as a lambda taking the composer, in its own group. */
@Composable
private fun Composed(body: (Composer, Int) -> Any?) {
    body(currentComposer, 0)
}
