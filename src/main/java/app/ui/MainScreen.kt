/*
 * Builds the app's main screen and its feed page. MainScreen remembers the pager, search, focus
 * and scroll-behaviour state and hands them to lambda objects that fill the Scaffold's top bar,
 * bottom bar and content. It provides the same query state to everything below through
 * LocalSearchQuery, so the top bar's field and the feed read one object. DealListScreen remembers
 * the feed's filter flags and list state, collects the view model's flows, and passes all of it to
 * MainScreenContent. ScrollToTopButton sits over the feed and shares its list state and coroutine
 * scope.
 */
package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.alarm.main.NotificationPermissionRoutine
import app.alarm.ui.MainPagerState
import app.alarm.ui.ComposeBodyLambda
import app.alarm.ui.MainScreenContent
import app.alarm.ui.ScreenContentLambda
import app.alarm.ui.SearchComposables
import app.hotdeal.ui.DispatchLambda
import com.obvato.alarm.domain.model.SiteType
import com.obvato.alarm.presentation.main.MainViewModel
import composables.MainScreenLambda
import kotlinx.coroutines.CoroutineScope
import launcher.PermissionLauncher

/** The top bar's search query, read by the feed page. */
val LocalSearchQuery = staticCompositionLocalOf<State<String>> { mutableStateOf("") }

/**
 * Returns the receiver as whatever type the call site names, so the lambda objects can fill
 * Scaffold's composable slots; the type argument is erased, so nothing is checked at this point.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.composable() = this as T

/**
 * The main screen: the top bar (title or search field, search / refresh actions), the pager with
 * the feed (page 0) and the settings (page 1), and the tabs that switch them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(viewModel: MainViewModel) {
    // One scope, tied to this composition, is shared by the bottom bar and content lambdas.
    val scope = rememberCoroutineScope()
    // Remembered so the pager keeps its page across recompositions; the bottom bar and the content
    // read this one instance.
    val pagerState = remember { MainPagerState(2) }
    val isSearching = remember { mutableStateOf<Any?>(false) }
    // The query lives here and is read by the feed through LocalSearchQuery.
    val searchQuery = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // The same behaviour feeds both the Scaffold's nested scroll and the top bar lambda.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // queryState is the same object as searchQuery, so what the top bar writes through it reaches
    // every LocalSearchQuery reader.
    @Suppress("UNCHECKED_CAST")
    val queryState = searchQuery as MutableState<Any?>
    // Asks for the notification permission once at start, where it is missing (API 33+).
    val context = LocalContext.current
    // The callback is empty: the user's answer is not acted on here.
    val notificationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // Keyed on Unit, so the routine runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { NotificationPermissionRoutine(context, PermissionLauncher(notificationLauncher), null).invoke(this, null) }
    // The local carries the State object, not its value, so a new query recomposes only the code
    // that reads .value.
    CompositionLocalProvider(LocalSearchQuery provides searchQuery) {
        Scaffold(
            modifier = Modifier.fillMaxSize().statusBarsPadding().nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = ComposeBodyLambda(scrollBehavior, focusRequester, isSearching, queryState, focusManager, viewModel)
                .composable<@Composable () -> Unit>(),
            bottomBar = MainScreenLambda(pagerState, 11, scope).composable<@Composable () -> Unit>(),
            containerColor = MaterialTheme.colorScheme.background,
            content = ScreenContentLambda(pagerState, viewModel, scope).composable<@Composable (PaddingValues) -> Unit>(),
        )
    }
}

/** The feed page: its filters, list states and pull-to-refresh around the feed, and the scroll-to-top button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DealListScreen(viewModel: MainViewModel, onOpenSettings: () -> Any?) {
    // listState is remembered here so the feed and the scroll-to-top button share one instance.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    Box(Modifier.fillMaxSize()) {
        // Each filter flag is its own remembered state and lasts as long as this page's
        // composition; the searchQuery argument is the same State the top bar writes.
        MainScreenContent(
            paddingValues = PaddingValues(0.dp),
            pullRefreshState = rememberPullToRefreshState(),
            siteTypeFilter = remember { mutableStateOf<SiteType?>(null) },
            favoritesOnly = remember { mutableStateOf(false) },
            popularOnly = remember { mutableStateOf(false) },
            keywordOnly = remember { mutableStateOf(false) },
            siteTypes = viewModel.siteOrderState.collectAsState(),
            dealsState = viewModel.items.collectAsState(),
            searchQuery = LocalSearchQuery.current,
            listState = listState,
            hasScrolled = remember { mutableStateOf(false) },
            showScrollToTop = remember { mutableStateOf(false) },
            viewModel = viewModel,
            context = context,
            scope = scope,
        )
        // Placed after the content in the Box, so it is drawn on top of the feed, 16dp in from the
        // bottom-end corner.
        ScrollToTopButton(listState, scope, Modifier.align(Alignment.BottomEnd).padding(16.dp))
    }
}

/** Shown once the feed is scrolled past its first deal; a tap scrolls back to the top. */
@Composable
fun ScrollToTopButton(listState: LazyListState, scope: CoroutineScope, modifier: Modifier) {
    // derivedStateOf only changes when the index crosses zero, so scrolling within the first item
    // causes no recomposition; for example, index 0 gives false and index 3 gives true.
    val scrolled = remember(listState) { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    AnimatedVisibility(scrolled.value, modifier, enter = fadeIn(), exit = fadeOut()) {
        // The tap hands the remembered scope and the shared listState to DispatchLambda.
        SmallFloatingActionButton(onClick = { DispatchLambda(scope, 17, listState).invoke() }) {
            SearchComposables.SCROLL_TOP()
        }
    }
}
