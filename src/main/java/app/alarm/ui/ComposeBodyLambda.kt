/*
 * Supplies two composable bodies behind one two-argument function object, with kind choosing the
 * body. Kind 0 builds app bar colours, a title, a navigation icon and action content, and passes
 * them with the scroll behaviour to a0_2.b. Kind 1 hands a w0.b_2 object built from its stored
 * values to z0_2.a. The public constructors fix kind and pack their arguments into shared generic
 * fields, which each body casts back. The kind 0 title, icon and actions all share stateA and
 * stateB.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.alarm.ui

import android.content.Context
import app.download.UpdateInfo
import com.obvato.alarm.presentation.main.MainViewModel
import e0.z0_2
import k0.a0_2
import androidx.compose.material3.TopAppBarScrollBehavior
import k0.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import app.ui2.ComposeContentLambda
import composables.MainScreenLambda
import kotlinx.coroutines.CoroutineScope
import x.d0_2
import k0.N
import k0.a
import k0.b
import k0.c
import k0.d
import k0.e
import k0.n
import k0.p
import n0.B
import n0.P
import n0.U
import n0.m
import n0.t
import androidx.compose.material3.ColorScheme
import k0.g4_2

/**
 * Fields are generic slots whose meaning depends on kind. For kind 0, context holds the
 * TopAppBarScrollBehavior, state the FocusRequester, scope the FocusManager and extra the
 * MainViewModel. For kind 1 they hold the Context, UpdateInfo, CoroutineScope and the third
 * MutableState.
 */
class ComposeBodyLambda private constructor(
    val kind: Int,
    val context: Any?,
    val state: Any?,
    val stateA: MutableState<Any?>,
    val stateB: MutableState<Any?>,
    val scope: Any?,
    val extra: Any?
) : (Any?, Any?) -> Unit {

    /**
     * Builds the kind 1 body. settings lands in state and stateC in extra; a value of the wrong
     * type fails its cast in renderContent.
     */
    constructor(
        context: Context,
        settings: UpdateInfo,
        scope: CoroutineScope,
        stateA: MutableState<Any?>,
        stateB: MutableState<Any?>,
        stateC: MutableState<Any?>
    ) : this(1, context, settings, stateA, stateB, scope, stateC)

    /**
     * Builds the kind 0 body. scrollBehavior is stored in context and handler in scope, and
     * renderContent casts them back from there.
     */
    constructor(
        scrollBehavior: TopAppBarScrollBehavior,
        requester: FocusRequester,
        stateA: MutableState<Any?>,
        stateB: MutableState<Any?>,
        handler: FocusManager,
        viewModel: MainViewModel
    ) : this(0, scrollBehavior, requester, stateA, stateB, handler, viewModel)

    override fun invoke(p1: Any?, p2: Any?) {
        if (kind == 0) {
            renderContent(p1 as Composer, (p2 as Number).toInt())
        } else {
            renderContent(p1 as Composer, (p2 as Number).toInt())
        }
    }

    fun renderContent(composer: Composer, changed: Int) {
        if (kind == 0) {
            // Returns before emitting anything when the masked changed bits equal 2 and B() then
            // reports true; P() runs just before that return.
            if ((changed and 0xb) == 2) {
                val composerImpl = composer as Composer
                if (composerImpl.B()) {
                    composerImpl.P()
                    return
                }
            }
            val colorLocal = o0_2.a
            val composerImpl = composer as Composer
            val containerColor = (composerImpl.m(colorLocal) as ColorScheme).n
            val scrolledColor = (composerImpl.m(colorLocal) as ColorScheme).p
            composerImpl.U(2142919275)
            val unspecified = f1.q_2.h
            val colorScheme = composerImpl.m(colorLocal) as ColorScheme
            var defaults = colorScheme.N
            // Default app bar colors are built once and cached on the color scheme.
            if (defaults == null) {
                val defaultContainer = o0_2.d(colorScheme, 35)
                // The scrolled default differs from the container default only when f1.q_2.c
                // matches the container default against the scheme's p; o0_2.g then supplies it.
                val defaultScrolled = if (f1.q_2.c(o0_2.d(colorScheme, 35), colorScheme.p)) {
                    o0_2.g(colorScheme, m0.s_2.e)
                } else {
                    o0_2.d(colorScheme, 35)
                }
                val defaultNavigation = o0_2.d(colorScheme, m0.s_2.d)
                val defaultTitle = o0_2.d(colorScheme, m0.s_2.b)
                val defaultAction = o0_2.d(colorScheme, m0.s_2.f)
                defaults = g4_2(defaultContainer, defaultScrolled, defaultNavigation, defaultTitle, defaultAction)
                colorScheme.N = defaults
            }
            // The scheme colours n and p win unless they equal unspecified. For example, if n
            // equals f1.q_2.h, the container colour becomes defaults.a.
            val resolvedContainer = if (containerColor == unspecified) defaults.a else containerColor
            val resolvedScrolled = if (scrolledColor == unspecified) defaults.b else scrolledColor
            // Navigation, title and action colours always come from defaults.c, d and e, because
            // each test compares unspecified with itself.
            val navigationColor = if (unspecified != unspecified) unspecified else defaults.c
            val titleColor = if (unspecified != unspecified) unspecified else defaults.d
            val actionColor = if (unspecified == unspecified) defaults.e else unspecified
            val appBarColors = g4_2(resolvedContainer, resolvedScrolled, navigationColor, titleColor, actionColor)
            composerImpl.t(false)
            val insets = d0_2()
            val requester = state as FocusRequester
            val handler = scope as FocusManager
            // Title, navigation icon and actions are wrapped by z0_2.R with fixed keys. The
            // actions use ScreenContentLambda kind 0, which reads stateA as a Boolean and stateB
            // as a String.
            val title = z0_2.R(composer, -916927242, ComposeContentLambda(requester, stateA, stateB, handler, 2))
            val navigationIcon = z0_2.R(composer, -389533192, MainScreenLambda(stateA, 9, stateB))
            val viewModel = extra as MainViewModel
            a0_2.b(
                title, null, navigationIcon,
                z0_2.R(composer, 2068890657, ScreenContentLambda(stateA, stateB, viewModel, 0)),
                insets, appBarColors, context as TopAppBarScrollBehavior, composer, 3462, 2
            )
        } else {
            // Same early-return check as the kind 0 branch.
            if ((changed and 0xb) == 2) {
                val composerImpl = composer as Composer
                if (composerImpl.B()) {
                    composerImpl.P()
                    return
                }
            }
            val ctx = context as Context
            val settings = state as UpdateInfo
            val coroutineScope = scope as CoroutineScope
            val stateC = extra as MutableState<Any?>
            // The w0.b_2 object built from all six constructor values goes first, and l4.c_2.f is
            // passed among the later arguments.
            z0_2.a(
                w0.b_2(ctx, settings, coroutineScope, stateA, stateB, stateC, 1),
                null, false, null, null, null, null, null, null,
                l4.c_2.f, composer, 805306368, 510
            )
        }
    }
}
