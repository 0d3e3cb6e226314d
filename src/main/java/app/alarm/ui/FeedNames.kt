package app.alarm.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppTheme as Theme
import app.ui.theme.KeywordMatchColor
import app.ui.theme.PopularColor
import com.obvato.alarm.domain.model.HotDeal
import com.obvato.alarm.domain.model.Keyword
import com.obvato.alarm.domain.model.SiteType
import com.obvato.alarm.presentation.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import n0.call

// Names the feed's files use for the app's own classes.

/** The search bar's clear and open actions (StateActions 0 and 1). */
typealias SearchStateAction = StateActions

/** The filter chips' colours: the theme's colours as Compose colours. */
object FilterColors {
    val popularColor: Color = PopularColor
    val keywordColor: Color = KeywordMatchColor
    val favoriteColor: Color = Color(Theme.gradientEndColor.toULong())
    fun siteColor(type: SiteType?): Color = Color(Theme.siteColor(type).toULong())
}

/** The top bar's action icons and the new-deals banner's row (SearchComposables 2, 3, 4 and 6). */
object ComposableLambdas {
    @JvmField
    val clearQueryIcon: @Composable () -> Unit = { SearchComposables.CLEAR_ICON() }
    @JvmField
    val searchIcon: @Composable () -> Unit = { SearchComposables.SEARCH_BUTTON() }
    @JvmField
    val refreshIcon: @Composable () -> Unit = { SearchComposables.REFRESH_ICON() }
    @JvmField
    val surfaceContent: @Composable () -> Unit = { SearchComposables.ARROW_UP_ICON() }
}

/** A pager page: DealListContent's pager variant (page 0 the feed, page 1 the settings). */
fun PagerPage(pagerState: PagerState, viewModel: MainViewModel, scope: CoroutineScope): (Any?, Any?, Composer, Int) -> Unit =
    PagerPageContent(DealListContent(pagerState, viewModel, scope))

/**
 * The page slot as a plain four-argument function: a composable lambda made here would be a
 * ComposableLambda, which the pager's own wrapper can't call with four arguments.
 */
private class PagerPageContent(private val content: DealListContent) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, page: Any?, composer: Composer, changed: Int) {
        composer.call { content(scope, page) }
    }
}

/** The deal list's composables as DealListContent calls them (KeywordChip with named arguments). */
object DealListStatics {
    @Composable
    fun DealCard(deal: HotDeal, onClick: () -> Unit, onFavorite: (HotDeal) -> Unit, modifier: Modifier) =
        app.ui.DealCard(deal, onClick, onFavorite, modifier)

    @Composable
    fun SettingsScreen(viewModel: MainViewModel) = app.ui.SettingsScreen(viewModel)

    @Composable
    fun KeywordChip(keyword: Keyword, modifier: Modifier, callback: () -> Unit, callback2: () -> Unit) =
        app.ui.KeywordChip(keyword, modifier, callback, callback2)
}

/** LazyItemScope's placement animation as a modifier, for rows drawn outside the scope's lambda. */
object LazyItemScopes {
    fun animateItemModifier(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null) }
}
