package app.alarm.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.obvato.alarm.domain.model.SiteType
import com.obvato.alarm.presentation.main.MainViewModel

/**
 * Renders the site-type entry at index in a lazy list. It takes that type from siteTypes and keeps
 * only the configs whose siteName equals the type name. It then builds SiteTypeCard with a drag
 * modifier and a callback that forwards changes to the view model.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LazyItemScope.SiteTypeItem(
    index: Int,
    siteConfigs: SitesUiState,
    reorderState: ReorderState,
    siteTypes: State<List<SiteType>>,
    viewModel: MainViewModel,
) {
    // Throws if index is outside the current siteTypes list.
    val type = siteTypes.value[index]
    val sites =
        siteConfigs.siteConfigs.filter { it.siteName == type.name }

    // True only for the type whose name equals the reorder state's selected name.
    val isExpanded = reorderState.selectedSiteName.value == type.name

    // Item placement is only animated while this item is not the one being dragged
    SiteTypeCard(
        type,
        sites,
        reorderState.draggableItem(type.name)
            .then(if (!isExpanded) Modifier.animateItemPlacement() else Modifier),
        onSitesChanged = { configs, enabled -> viewModel.updateSiteTypeConfig(configs, enabled) },
    )
}
