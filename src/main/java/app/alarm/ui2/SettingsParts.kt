/*
 * Builds the settings page's interval picker, site cards and delete dialog on shared theme shapes
 * and icons. A site card keeps its own expanded flag and passes it to SiteTypeCardContent,
 * together with a master state that is on while any config is enabled. SiteConfigCard turns a
 * board toggle back into that board's configs before calling onChanged. The delete dialog's
 * dismiss request and both of its buttons share one visibility flag.
 */
package app.alarm.ui2

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.alarm.main.DealsUiState
import app.alarm.main.DetailIconContent
import app.alarm.main.IntervalChangeAction
import app.alarm.ui.ScreenContentLambda
import app.ui.DealItemState
import app.ui.SquircleCard
import app.ui.theme.AppTheme
import app.ui.theme.ThemeShapes
import com.obvato.alarm.domain.model.SiteConfig
import com.obvato.alarm.domain.model.SiteType
import com.obvato.alarm.presentation.main.MainViewModel
import composables.MainScreenLambda

/** The loaded state the site cards read their configs from. */
typealias SitesUiState = DealsUiState.Success

/** The site cards' name for the drag state. */
typealias ReorderState = DealItemState

/**
 * A getter, so the icon is read from Icons.Filled on each access rather than stored in a field.
 */
internal val DragHandleIcon: ImageVector get() = Icons.Filled.DragHandle

internal val FireIcon: ImageVector get() = Icons.Filled.LocalFireDepartment

/**
 * These shapes are read from ThemeShapes once, when the file's properties are first initialised.
 */
internal val IconShape = ThemeShapes.largeShape

internal val ProgressBarShape = ThemeShapes.fullShape

internal val ButtonShape = ThemeShapes.mediumShape

internal object AppShapes {
    val small = ThemeShapes.smallShape
}

/** The polling intervals offered, in minutes, within WorkerScheduler's 1..60. */
private val PollingIntervals = listOf(1, 2, 3, 5, 10, 15, 30, 60)

/** The interval picker: a chip per interval; picking one runs IntervalChangeAction. */
@Composable
internal fun TimerSettingLambda(interval: Int, viewModel: MainViewModel, context: Context) {
    SquircleCard(modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface) {
        Column(modifier = Modifier.padding(14.dp)) {
            Text("감시 주기 설정", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(8.dp))
            // horizontalScroll lets the eight chips run past the card's width instead of being
            // squeezed.
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (minutes in PollingIntervals) {
                    // Only the chip whose minutes equal interval is selected, so an interval of 7,
                    // which is not in the list, leaves every chip unselected; each chip's action
                    // captures its own minutes.
                    FilterChip(
                        selected = minutes == interval,
                        onClick = IntervalChangeAction(2, viewModel, context, minutes),
                        label = { Text("${minutes}분") },
                    )
                }
            }
        }
    }
}

/** A site's card: SiteTypeCardContent in the site's colour, its master switch on while any board is. */
@Composable
internal fun SiteTypeCard(
    siteType: SiteType,
    sites: List<SiteConfig>,
    modifier: Modifier,
    onSitesChanged: (List<SiteConfig>, Boolean) -> Unit,
) {
    // Starts collapsed; remember keeps the flag across recompositions until the card leaves the
    // composition.
    val expanded = remember { mutableStateOf(false) }
    SquircleCard(modifier = modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface) {
        // One enabled board out of three already turns the master switch on; an empty sites list
        // gives off.
        SiteTypeCardContent(
            Color(AppTheme.siteColor(siteType).toULong()), sites.any { it.isEnabled }, siteType, sites, onSitesChanged, expanded,
        )
    }
}

/** The expanded card's board list: ScreenContentLambda's board switches, each switching its own board. */
@Composable
internal fun AnimatedVisibilityScope.SiteConfigCard(
    siteType: SiteType,
    sites: List<SiteConfig>,
    onChanged: (List<SiteConfig>, Boolean) -> Unit,
) {
    // A toggle passes only the configs whose siteBoardKey equals the key, so a key that matches
    // none yields an empty list and configs sharing a key switch together.
    val onToggleBoard = { boardKey: String, enabled: Boolean -> onChanged(sites.filter { it.siteBoardKey == boardKey }, enabled) }
    // The receiver passes this AnimatedVisibilityScope on, and the lambda runs inline with the
    // current composer.
    ScreenContentLambda(siteType, sites, onToggleBoard, 4)(this, currentComposer, 0)
}

/** The data card's confirm dialog: MainScreenLambda 12 deletes every deal, DetailIconContent dismisses. */
@Composable
internal fun DeleteAllDialog(viewModel: MainViewModel, visible: MutableState<Boolean>) {
    // A dismiss request, such as a tap outside, sets visible to false; both buttons are handed the
    // same flag.
    AlertDialog(
        onDismissRequest = { visible.value = false },
        confirmButton = { MainScreenLambda(viewModel, 12, visible).invoke(currentComposer, 0) },
        dismissButton = { DetailIconContent(1, visible) },
        title = { Text("데이터 및 캐시 관리") },
        text = { Text("수집되어 로컬 DB에 캐싱된 모든 핫딜 데이터를 일괄 삭제합니다.") },
    )
}
