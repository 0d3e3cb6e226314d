/*
 * Draws several small screen pieces through one function object. Kind 0 gives the search,
 * clear-query and refresh buttons; kind 1 gives a surface built with a list state and scope; kind
 * 2 gives a box holding a pager; kind 3 gives a keyword row; any other kind gives a column of
 * board rows with switches. The two secondary constructors fix kinds 2 and 1, and the rest come
 * through the primary constructor, whose first, second and third fields are cast to the types each
 * branch expects. Kind 1 and unlisted kinds route through renderVisibility, which checks kind
 * again. Each layout node is emitted by hand in the same sequence: applier check, node creation or
 * reuse, policy and locals, then the hash.
 */
package app.alarm.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.datastore.preferences.protobuf.n0_2
import com.obvato.alarm.domain.model.Keyword
import com.obvato.alarm.domain.model.SiteConfig
import com.obvato.alarm.domain.model.SiteType
import com.obvato.alarm.presentation.main.MainViewModel
import e0.z0_2
import k0.d3_2
import k0.e4_2
import k0.i3_2
import k0.l4_2
import k0.o0_2
import app.sync.k2_2
import kotlinx.coroutines.CoroutineScope
import x.a1_2
import x.b1_2
import z.w0_2
import k0.A
import k0.B
import k0.a
import k0.i
import k0.k
import k0.q
import n0.B
import n0.K
import n0.O
import n0.P
import n0.U
import n0.X
import n0.a
import n0.g
import n0.g0
import n0.i
import n0.j0
import n0.m
import n0.o
import n0.p
import n0.t
import androidx.compose.runtime.Applier
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

// One class serves several composable bodies; kind selects which one runs.
class ScreenContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Stores pagerState in first, scope in second and viewModel in third, the order in which the
     * kind 2 branch casts them.
     */
    constructor(pagerState: PagerState, viewModel: MainViewModel, scope: CoroutineScope) :
        this(pagerState, scope, viewModel, 2)

    /**
     * The order is shuffled: state goes to first, scope to second and listState to third, matching
     * the casts in renderVisibility kind 1.
     */
    constructor(scope: CoroutineScope, listState: LazyListState, state: MutableState<Any?>) :
        this(state, scope, listState, 1)

    /**
     * p2 must be a Composer in every kind. Kinds 0, 2 and 3 also need p3 as a Number, kind 2 needs
     * p1 as PaddingValues, and the other kinds need p1 as an AnimatedVisibilityScope.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Returns early without emitting when changed masked with 0x51 equals 16 and B()
                // then reports true. For example, changed 16 or 18 qualifies, but 17 does not.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val isSearching = first as MutableState<Any?>
                // While searching, only the clear button can appear, and only for a non-empty
                // query; an empty query leaves the slot with no button. Outside search mode, both
                // the search toggle and the refresh button show.
                if (isSearching.value as Boolean) {
                    val composerImpl = composer as Composer
                    composerImpl.U(1837832805)
                    val searchQuery = second as MutableState<Any?>
                    if ((searchQuery.value as String).length > 0) {
                        composerImpl.U(1837832911)
                        // A new SearchStateAction is created only when K() returns Composer.Empty.
                        // Otherwise, whatever K() returned is cast to a function and used as the
                        // click handler.
                        var onSearchClose = composerImpl.K()
                        if (onSearchClose === empty) {
                            onSearchClose = SearchStateAction(searchQuery, 0)
                            composerImpl.g0(onSearchClose)
                        }
                        composerImpl.t(false)
                        z0_2.h(
                            onSearchClose as () -> Unit, null, false, null, null,
                            ComposableLambdas.clearQueryIcon, composerImpl, 196614, 30
                        )
                    }
                    composerImpl.t(false)
                } else {
                    val composerImpl = composer as Composer
                    composerImpl.U(1837833313)
                    composerImpl.U(1837833360)
                    var onSearchToggle = composerImpl.K()
                    if (onSearchToggle === empty) {
                        // Same caching step as the clear action, here wrapping isSearching with
                        // mode 1.
                        onSearchToggle = SearchStateAction(isSearching, 1)
                        composerImpl.g0(onSearchToggle)
                    }
                    composerImpl.t(false)
                    z0_2.h(
                        onSearchToggle as () -> Unit, null, false, null, null,
                        ComposableLambdas.searchIcon, composerImpl, 196614, 30
                    )
                    // A ViewModelAction is constructed on every pass and calls refresh on the view
                    // model when clicked.
                    z0_2.h(
                        ViewModelAction(third as MainViewModel, 0), null, false, null, null,
                        ComposableLambdas.refreshIcon, composerImpl, 196608, 30
                    )
                    composerImpl.t(false)
                }
            }
            1 -> renderVisibility(p1 as AnimatedVisibilityScope, p2 as Composer)
            2 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When changed has no bits in 0xe, dirty gains 4 if g(paddingValues) reports true
                // and 2 otherwise. For example, changed 0 with g true gives dirty 4; 4 and 0x5b is
                // 0, not 18, so the content is emitted.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as Composer).g(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as Composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                // The box modifier combines fillMaxSize with paddingValues, while the pager below
                // reuses fillMaxSize alone.
                val boxModifier = androidx.compose.foundation.layout.b_2.i(fillMaxSize, paddingValues)
                val pagerState = first as PagerState
                val viewModel = third as MainViewModel
                val scope = second as CoroutineScope
                val composerImpl = composer as Composer
                composerImpl.U(733328855)
                val boxPolicy = x.p_2.c(z0.a_2.h, false, composerImpl)
                composerImpl.U(-1323940314)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.p()
                val boxConstructor = t1.l_2.b
                val boxContent = androidx.compose.ui.layout.a_2.i(boxModifier)
                // If the composer's a is not an Applier, z0_2.j0 runs and a NullPointerException
                // is thrown before the node is started.
                if (composerImpl.a !is Applier<*>) {
                    z0_2.j0()
                    throw NullPointerException()
                }
                composerImpl.X()
                // When O is true, the node is built from t1.l_2.b through o; otherwise j0 is
                // called instead.
                if (composerImpl.O) {
                    composerImpl.o(boxConstructor)
                } else {
                    composerImpl.j0()
                }
                z0_2.z0(composerImpl, boxPolicy, t1.l_2.e)
                z0_2.z0(composerImpl, boxLocals, t1.l_2.d)
                val setBoxHash = t1.l_2.f
                // n0_2.u writes boxHash only when O is true or K() returns a different value, so a
                // matching stored value is left untouched.
                if (composerImpl.O || composerImpl.K() != boxHash) {
                    n0_2.u(boxHash, composerImpl, boxHash, setBoxHash)
                }
                boxContent.invoke(k2_2(composerImpl), composerImpl, 0)
                composerImpl.U(2058660585)
                // PagerPage, wrapped by z0_2.R with a fixed key, serves as a0.i_2.f's content and
                // receives the pager state, view model and scope.
                a0.i_2.f(
                    pagerState, fillMaxSize, null, null, 1, 0.0f, null, null, false, false, null, null,
                    z0_2.R(composerImpl, 702566997, PagerPage(pagerState, viewModel, scope)),
                    composerImpl, 24624, 384, 4076
                )
                n0_2.A(composerImpl, false, true, false, false)
            }
            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val modifier = z0.l_2.b
                val rowModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 12f, 10f
                )
                val centerVertically = z0.a_2.p
                // Kind 3 reads first as a Keyword, second as the toggle callback and third as the
                // delete callback, so the primary constructor must receive them in that order.
                val keyword = first as Keyword
                val onToggle = second as () -> Unit
                val onDelete = third as () -> Unit
                val composerImpl = composer as Composer
                composerImpl.U(693286680)
                val rowPolicy = a1_2.a(x.j_2.a, centerVertically, composerImpl)
                composerImpl.U(-1323940314)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.p()
                val rowConstructor = t1.l_2.b
                val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                if (composerImpl.a !is Applier<*>) {
                    z0_2.j0()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(rowConstructor)
                } else {
                    composerImpl.j0()
                }
                z0_2.z0(composerImpl, rowPolicy, t1.l_2.e)
                z0_2.z0(composerImpl, rowLocals, t1.l_2.d)
                val setRowHash = t1.l_2.f
                if (composerImpl.O || composerImpl.K() != rowHash) {
                    n0_2.u(rowHash, composerImpl, rowHash, setRowHash)
                }
                rowContent.invoke(k2_2(composerImpl), composerImpl, 0)
                composerImpl.U(2058660585)
                val dragIcon = i4.m_2.f0()
                // The drag icon's tint comes from the scheme's A colour combined with 0.55 through
                // f1.q_2.b.
                val iconTint = f1.q_2.b((composerImpl.m(o0_2.a) as ColorScheme).A, 0.55f)
                k0.r1_2.b(
                    dragIcon, "\ub4dc\ub798\uadf8\ud558\uc5ec \uc21c\uc11c \ubcc0\uacbd",
                    androidx.compose.foundation.layout.c_2.g(modifier, 20f), iconTint, composerImpl, 432, 0
                )
                // The same spacing of 8 sits on both sides of the size-7 x.p_2.a element placed
                // between the drag icon and the keyword text.
                val spacing = 8f
                androidx.compose.foundation.layout.b_2.b(
                    androidx.compose.foundation.layout.c_2.j(modifier, spacing), composerImpl
                )
                x.p_2.a(
                    androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.c_2.g(modifier, 7f), n4.f_2.g, d0.f_2.a
                    ),
                    composerImpl, 0
                )
                androidx.compose.foundation.layout.b_2.b(
                    androidx.compose.foundation.layout.c_2.j(modifier, spacing), composerImpl
                )
                val keywordText = keyword.keyword
                val textStyle = a2.c0_2.a(
                    16777211, 0L, 0L, 0L, 0L, null, (composerImpl.m(l4_2.a) as Typography).i, null, FontWeight.Normal, null
                )
                e4_2.b(
                    keywordText, b1_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 0, 0, 65532
                )
                val isEnabled = keyword.isEnabled
                composerImpl.U(-2069949564)
                // The handler is rebuilt as w0_2(onToggle, 4) when i(onToggle) reports true or K()
                // returns Composer.Empty. Otherwise, the object from K() is cast and passed to the
                // switch.
                val toggleChanged = composerImpl.i(onToggle)
                var onCheckedChange = composerImpl.K()
                if (toggleChanged || onCheckedChange === empty) {
                    onCheckedChange = w0_2(onToggle, 4)
                    composerImpl.g0(onCheckedChange)
                }
                composerImpl.t(false)
                i3_2.a(
                    isEnabled, onCheckedChange as (Boolean) -> Unit,
                    androidx.compose.ui.draw.a_2.h(modifier, 0.8f), null, false, null, null, composerImpl, 384, 120
                )
                androidx.compose.foundation.layout.b_2.b(
                    androidx.compose.foundation.layout.c_2.j(modifier, 2f), composerImpl
                )
                // The delete button, of size 28, takes onDelete directly with no caching step and
                // shows l4.c_2.l.
                z0_2.h(
                    onDelete, androidx.compose.foundation.layout.c_2.g(modifier, 28f), false, null, null,
                    l4.c_2.l, composerImpl, 196656, 28
                )
                n0_2.A(composerImpl, false, true, false, false)
            }
            else -> renderVisibility(p1 as AnimatedVisibilityScope, p2 as Composer)
        }
    }

    /**
     * Handles kind 1 and every kind other than 0, 2 and 3. The when here treats any kind except 1
     * as the board column.
     */
    fun renderVisibility(scope: AnimatedVisibilityScope, composer: Composer) {
        val modifier = z0.l_2.b
        when (kind) {
            1 -> {
                val shape = n4.a_2.f
                val color = ((composer as Composer).m(o0_2.a) as ColorScheme).a
                // The surface modifier is built by i4.c_2.J from a y.s_2 over the scope, list
                // state and state. The surface uses shape n4.a_2.f, the value 6, and
                // ComposableLambdas.surfaceContent as its content.
                d3_2.a(
                    i4.c_2.J(modifier, y.s_2(second as CoroutineScope, third as LazyListState, first as MutableState<Any?>, 5)),
                    shape, color, 0L, 0.0f, 6f, null, ComposableLambdas.surfaceContent, composer, 12779520, 88
                )
            }
            else -> {
                val columnModifier = androidx.compose.foundation.layout.b_2.m(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, 8f, 0.0f, 13
                )
                // Here first is a SiteType, second is the saved SiteConfig list, and third is the
                // per-board callback taking a key and the new Boolean.
                val site = first as SiteType
                val existingSettings = second as List<*>
                val onToggleBoard = third as (String, Boolean) -> Unit
                val composerImpl = composer as Composer
                composerImpl.U(-483455358)
                val columnPolicy = x.u_2.a(x.j_2.c, z0.a_2.r, composerImpl)
                composerImpl.U(-1323940314)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.p()
                val columnConstructor = t1.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                // validApplier is read once here and reused by every row in the loop below.
                val validApplier = composerImpl.a is Applier<*>
                if (!validApplier) {
                    z0_2.j0()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(columnConstructor)
                } else {
                    composerImpl.j0()
                }
                z0_2.z0(composerImpl, columnPolicy, t1.l_2.e)
                z0_2.z0(composerImpl, columnLocals, t1.l_2.d)
                val setColumnHash = t1.l_2.f
                if (composerImpl.O || composerImpl.K() != columnHash) {
                    n0_2.u(columnHash, composerImpl, columnHash, setColumnHash)
                }
                t1.c_2.c(0, columnContent, k2_2(composerImpl), composerImpl, 2058660585)
                // z0_2.g receives 0.8 and a colour made from the scheme's B with 0.3; a spacer of
                // 6 follows it.
                z0_2.g(null, 0.8f, f1.q_2.b((composerImpl.m(o0_2.a) as ColorScheme).B, 0.3f), composerImpl, 48, 1)
                androidx.compose.foundation.layout.b_2.b(
                    androidx.compose.foundation.layout.c_2.c(modifier, 6f), composerImpl
                )
                composerImpl.U(1664191748)
                // Each board of the site becomes one row, so a site with no boards leaves only the
                // leading line and spacer in the column.
                for (board in site.boards) {
                    // find returns the first SiteConfig whose boardName equals the board id. Any
                    // element that is not a SiteConfig throws ClassCastException when reached.
                    val config = existingSettings.find { (it as SiteConfig).boardName == board.id } as SiteConfig?
                    val isEnabled = config != null && config.isEnabled
                    // A board with no saved config shows as off and gets a key built from the site
                    // name and board id; for example, site NEWS with board free gives NEWS_free.
                    val boardKey = config?.siteBoardKey ?: "${site.name}_${board.id}"
                    val rowModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 4f, 3f
                    )
                    val centerVertically = z0.a_2.p
                    composerImpl.U(693286680)
                    val rowPolicy = a1_2.a(x.j_2.a, centerVertically, composerImpl)
                    composerImpl.U(-1323940314)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.p()
                    val rowConstructor = t1.l_2.b
                    val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                    if (!validApplier) {
                        z0_2.j0()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(rowConstructor)
                    } else {
                        composerImpl.j0()
                    }
                    z0_2.z0(composerImpl, rowPolicy, t1.l_2.e)
                    z0_2.z0(composerImpl, rowLocals, t1.l_2.d)
                    val setRowHash = t1.l_2.f
                    if (composerImpl.O || composerImpl.K() != rowHash) {
                        n0_2.u(rowHash, composerImpl, rowHash, setRowHash)
                    }
                    t1.c_2.c(0, rowContent, k2_2(composerImpl), composerImpl, 2058660585)
                    val displayName = board.displayName
                    val baseStyle = (composerImpl.m(l4_2.a) as Typography).k
                    // The text size comes from i4.m_2.o0(13) applied over typography k, and the
                    // text colour is the scheme's q.
                    val textStyle = a2.c0_2.a(16777213, 0L, i4.m_2.o0(13), 0L, 0L, null, baseStyle, null, null, null)
                    val textColor = (composerImpl.m(o0_2.a) as ColorScheme).q
                    e4_2.b(
                        displayName, b1_2.a(), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composerImpl, 0, 0, 65528
                    )
                    composerImpl.U(933383569)
                    // Boolean or evaluates both i(onToggleBoard) and g(boardKey) on every pass.
                    // The handler is rebuilt by androidx.room.b_2 from the key and callback when
                    // either reports true or K() returns Composer.Empty.
                    val callbackChanged = composerImpl.i(onToggleBoard) or composerImpl.g(boardKey)
                    var onCheckedChange = composerImpl.K()
                    if (callbackChanged || onCheckedChange === Composer.Empty) {
                        onCheckedChange = androidx.room.b_2(boardKey, onToggleBoard)
                        composerImpl.g0(onCheckedChange)
                    }
                    composerImpl.t(false)
                    // The switch shows the isEnabled found by the lookup above and is drawn
                    // through draw.a_2.h with 0.75.
                    i3_2.a(
                        isEnabled, onCheckedChange as (Boolean) -> Unit,
                        androidx.compose.ui.draw.a_2.h(modifier, 0.75f), null, false, null, null,
                        composerImpl, 384, 120
                    )
                    n0_2.A(composerImpl, false, true, false, false)
                }
                n0_2.A(composerImpl, false, false, true, false)
                composerImpl.t(false)
            }
        }
    }
}
