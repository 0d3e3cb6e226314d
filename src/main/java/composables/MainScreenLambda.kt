/*
 * Implements one two-argument function object whose caseIndex picks which of several unrelated
 * bodies runs, with receiver and extra carrying that body's inputs. invoke sends case 0 to
 * pointer-velocity tracking and case 2 to a lazy-layout measure step. Cases 1 and 3 to 12 go to
 * renderContent, which emits Compose UI through the Composer it is handed, and case 13 and every
 * unlisted index go to moveItem, which reorders keyword or site lists. The reorder path reads and
 * replaces MainViewModel state, then launches a save coroutine in the view model's scope. The UI
 * bodies open and close composer groups and layout nodes in strict pairs, so adding or removing a
 * start without its matching end unbalances the composition.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.runtime.InternalComposeApi::class)

package composables

import com.obvato.alarm.domain.model.Keyword
import com.obvato.alarm.domain.model.SiteType
import com.obvato.alarm.presentation.main.MainActivity
import com.obvato.alarm.presentation.main.MainViewModel
import compose.ComposeHelpers
import coroutines.CoroutineLaunchers
import kotlinx.coroutines.CoroutineScope
import dialogs.DialogComposables
import app.alarm.ui.ToggleActions as DialogLambda
import effects.EffectLambda
import font.FontWeightValues
import androidx.compose.ui.geometry.Offset
import graphics.ColorValues
import graphics.ShapeDefaults
import androidx.compose.ui.graphics.SolidColor
import itemcontent.ItemContentHelpers
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.BoxLayouts
import layout.ColumnPolicies
import layout.InsetsSpec
import androidx.compose.foundation.layout.PaddingValues
import layout.RowPolicies
import layout.RowScopeImpl
import layout.WeightModifiers
import lazy.CachedItemContent
import lazy.LazyItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import lazy.LazyMeasureScope
import lazy.LazySaveableStateHolder
import lifecycle.ViewModelScopes
import app.alarm.main.SuccessState as DealsUiState
import app.alarm.main.ComposableLambdas as MainComposables
import app.alarm.main.InstallSourceAction as MainLambda
import app.alarm.main.SaveKeywordOrderLambda
import app.alarm.main.SaveSiteOrderLambda
import app.alarm.main.IntervalChangeAction as TabSelectLambda
import material.ButtonDefaultsHolder
import material.ColorLocals
import androidx.compose.material3.ColorScheme
import material.IconComposables
import material.SaverDefaults
import material.TextComposables
import material.TypographyLocals
import androidx.compose.material3.Typography
import measure.ContentHostState
import androidx.compose.ui.layout.MeasureResult
import measure.PositionCallbackElement
import androidx.compose.ui.layout.SubcomposeMeasureScope
import node.NodeFactories
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.PointerInputChange
import popup.PopupContentLambda
import popup.PopupLayoutView
import popup.PopupMeasurePolicy
import popup.PopupPositionLambda
import popup.PopupSemantics
import androidx.compose.runtime.Composer
import runtime.ComposerConstants
import runtime.Effects
import saveable.SaveableHelpers
import saveable.SaveableInitializers
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.Saver
import semantics.SemanticsHelpers
import sheet.SheetComposables
import app.alarm.ui2.KeywordSearchAction as SheetLambda
import text.TextStyleSpec
import theme.ShapeTokens
import ui.Alignments
import ui.ModifierRoot
import androidx.compose.ui.unit.Constraints
import util.ModifierExtensions
import app.ui.UiHelpers
import androidx.compose.ui.graphics.vector.ImageVector
import vector.VectorIconBuilder
import vectorpath.PathCommands
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import lazy.getItemCount
import material.accent
import material.barColor
import material.buttonContent
import material.inactive
import material.primaryStyle
import material.smallLabelStyle
import runtime.currentCompositionLocalMap
import runtime.endGroup
import runtime.isSkipping
import runtime.startReusableGroup
import unit.value
import geometry.packedValue
import androidx.compose.runtime.Applier

/**
 * Arity 2 matches Function2. receiver and extra are untyped, and each case casts them to what it
 * needs, so an instance built with a caseIndex and the wrong pair of objects fails with
 * ClassCastException only when that case runs. Case 13 expects receiver to be the displayed
 * keyword list and extra the MainViewModel. The site branch of moveItem expects them the other way
 * round, with extra a State holding the displayed site list.
 */
class MainScreenLambda(
    @JvmField val receiver: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val extra: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Moves one entry inside a list held by MainViewModel, turning adapter positions into list
     * positions. It returns false only when a translated index falls outside the displayed list.
     * When the keyword state is not usable or the second bounds check fails, nothing changes but
     * the result is still true.
     */
    fun moveItem(fromIndex: Int, toIndex: Int): Boolean {
        val result: Boolean
        when (caseIndex) {
            13 -> {
                // Keyword rows come after four leading entries of the list.
                val normalizedFromIndex = fromIndex - 4
                val normalizedToIndex = toIndex - 4
                // Checked against receiver, the list the rows are drawn from. Example: fromIndex 3
                // gives -1, so the call returns false, because position 3 is still one of the
                // leading entries.
                if (normalizedFromIndex < 0
                    || normalizedFromIndex >= (receiver as List<*>).size
                    || normalizedToIndex < 0
                    || normalizedToIndex >= (receiver as List<*>).size) {
                    result = false
                    return result
                }

                val mainViewModel = extra as MainViewModel
                val items = mainViewModel.items
                // Only a DealsUiState carries keywords. Any other state, or null, skips the move,
                // yet the method still reports true.
                val currentState = items.value as? DealsUiState

                if (currentState != null) {
                    val mutableKeywords = (currentState.keywords as List<Keyword>).toMutableList()
                    // Rechecked against the keyword list actually stored in the state, which need
                    // not have the same size as the receiver list used above.
                    if (normalizedFromIndex >= 0
                        && normalizedFromIndex < mutableKeywords.size
                        && normalizedToIndex >= 0
                        && normalizedToIndex < mutableKeywords.size) {
                        // Remove-then-insert: with keywords [a, b, c, d, e], fromIndex 5 and
                        // toIndex 7 give 1 and 3. Removing b leaves [a, c, d, e], and inserting at
                        // 3 yields [a, c, d, b, e]. Because the removal shifts later items left,
                        // the target index refers to the shortened list.
                        val moved = mutableKeywords.removeAt(normalizedFromIndex) as Keyword
                        mutableKeywords.add(normalizedToIndex, moved)
                        // The state is replaced by a new object rather than mutated. deals and
                        // siteConfigs are kept and the reordered copy is swapped in, so observers
                        // of items receive a new value.
                        items.value = DealsUiState(
                            currentState.deals,
                            currentState.siteConfigs,
                            mutableKeywords)
                        // Persisting starts only after the in-memory state is replaced, so the new
                        // order shows at once. The save runs in viewModelScope and is tied to the
                        // view model's lifetime.
                        CoroutineLaunchers.launch(ViewModelScopes.viewModelScope(mainViewModel), null, 0,
                            SaveKeywordOrderLambda(mainViewModel, mutableKeywords, null), 3)
                    }
                }
                result = true
                return result
            }
            else -> {
                // Site rows come after one leading entry of the list.
                val normalizedFromIndex = fromIndex - 1
                val normalizedToIndex = toIndex - 1
                // Here extra is a State whose value is the displayed site list, and the view model
                // sits in receiver. Example: fromIndex 0 gives -1 and returns false, so position 0
                // is never moved.
                if (normalizedFromIndex < 0
                    || normalizedFromIndex >= ((extra as State<Any?>).value as List<*>).size
                    || normalizedToIndex < 0
                    || normalizedToIndex >= ((extra as State<Any?>).value as List<*>).size) {
                    result = false
                    return result
                }

                val viewModel = receiver as MainViewModel
                // Works on a copy of siteOrderState. This branch writes nothing back to
                // siteOrderState itself, so the new order reaches other code only through
                // SaveSiteOrderLambda.
                val mutableSites = viewModel.siteOrderState.value.toMutableList()
                if (normalizedFromIndex >= 0
                    && normalizedFromIndex < mutableSites.size
                    && normalizedToIndex >= 0
                    && normalizedToIndex < mutableSites.size) {
                    // Same remove-then-insert as the keyword branch. Sites [A, B, C] with
                    // fromIndex 3 and toIndex 1 give 2 and 0: C is removed, leaving [A, B], then
                    // inserted at 0, producing [C, A, B].
                    mutableSites.add(normalizedToIndex, mutableSites.removeAt(normalizedFromIndex) as SiteType)
                    CoroutineLaunchers.launch(ViewModelScopes.viewModelScope(viewModel), null, 0,
                        SaveSiteOrderLambda(viewModel, mutableSites, null), 3)
                }
                result = true
                return result
            }
        }
    }

    /**
     * Composable bodies. Each one first skips to the end of its group when its inputs
     * are unchanged and the composer allows skipping.
     */
    fun renderContent(composer: Composer, flags: Int) {
        // Locals shared by the branches: the row scope handed to row content, the vertical
        // alignment used for rows, the empty modifier chain every modifier starts from, and the
        // flag values passed to child calls.
        val rowScope = RowScopeImpl.instance
        val centerVertically = Alignments.centerVertically
        val six = 6
        val zero = 0
        val modifier = ModifierRoot.instance
        when (caseIndex) {
            1 -> {
                var isPresent = true
                // The skip test masks flags with 0xb and needs the result 2. Flags 2 or 6 qualify,
                // while flags 1 or 3 do not. A body is skipped only when the flags allow it and
                // the composer also reports isSkipping.
                if ((flags and 0xb) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val factory = receiver as LazyItemContentFactory
                val itemProvider = factory.itemProvider.invoke() as LazyLayoutItemProvider
                val cachedContent = extra as CachedItemContent
                // lastKnownIndex acts as a cache. It is trusted only while it is below the item
                // count and the key at that index still matches; otherwise the index is looked up
                // by key. Example: a cached 5 with 4 items forces a lookup, and if the key now
                // sits at 2, the cache becomes 2.
                var index = cachedContent.lastKnownIndex
                val itemCount = itemProvider.getItemCount()
                val key = cachedContent.key
                if (index >= itemCount || itemProvider.getKey(index) != key) {
                    index = itemProvider.getIndex(key)
                    // A failed lookup returns -1 and leaves the cached index untouched, so the
                    // next composition tries the lookup again.
                    if (index != -1) {
                        cachedContent.lastKnownIndex = index
                    }
                }
                if (index == -1) {
                    isPresent = false
                }
                val composerImpl = composer as Composer
                // The reusable group is keyed by presence. While the item is present, its body
                // composes inside the group. Once the key is gone, the group is deactivated to its
                // end, passing whether presence changed, instead of composing the item.
                composerImpl.startReusableGroup(isPresent)
                val activeChanged = composerImpl.changed(isPresent)
                if (isPresent) {
                    ItemContentHelpers.skippableItemContent(itemProvider, factory.stateHolder, index, cachedContent.key,
                        composerImpl, 0)
                } else {
                    composerImpl.deactivateToEndGroup(activeChanged)
                }
                composerImpl.endReusableGroup()
                // Registered after the reusable group closes and keyed by the item key, so the
                // effect is disposed and restarted only when that key changes.
                Effects.disposableEffect(key, EffectLambda(10, cachedContent), composerImpl)
                return
            }
            3 -> {
                if ((flags and 0xb) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val holder = receiver as LazySaveableStateHolder
                val composerImpl = composer as Composer
                // This replaceable group wraps the rememberSaveable call and the registry read. It
                // is closed before the holder is used, so the remembered slot stays at a fixed
                // position in the composition.
                composerImpl.startReplaceableGroup(15454635)
                val inputs = arrayOfNulls<Any>(0)
                val saver: Saver<Any, Any>
                // A variant of 2 selects the fallback saver. Any other value uses the holder's own
                // saver.
                when (SaveableStateHolderImpl.companion.variant) {
                    2 -> saver = SaverDefaults.fallbackSaver
                    else -> saver = SaveableStateHolderImpl.saver
                }
                // An empty inputs array means input changes never reset the remembered holder. It
                // is created once through stateHolderFactory and afterwards restored through the
                // chosen saver.
                val stateHolder = SaveableHelpers.rememberSaveable(inputs, saver,
                    SaveableInitializers.stateHolderFactory, composerImpl, 4) as SaveableStateHolderImpl
                // The parent registry is read from LocalSaveableStateRegistry on every
                // composition, so a replaced registry is picked up without recreating the holder.
                stateHolder.parentRegistry = composerImpl.consume(LocalSaveableStateRegistry) as SaveableStateRegistry
                composerImpl.endGroup(false)
                // The holder is published into wrappedHolder before the content from extra runs.
                // That content receives holder and so can reach the saveable holder created here.
                holder.wrappedHolder.value = stateHolder
                (extra as Function3<Any?, Any?, Any?, Any?>).invoke(holder, composer, 8)
                return
            }
            4 -> {
                // Uses mask 3 rather than 0xb: flags 2 and 10 both give 2 and allow a skip, while
                // flags 3 does not.
                if ((flags and 3) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // The row's modifier is built from the empty chain, ButtonDefaultsHolder's
                // minWidth and minHeight, and the PaddingValues passed in receiver.
                val rowModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.a(modifier,
                        ButtonDefaultsHolder.minWidth, ButtonDefaultsHolder.minHeight),
                    receiver as PaddingValues)
                val arrangement = Arrangements.center
                val content = extra as Function3<Any?, Any?, Any?, Any?>
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(693286680)
                // Row layout with center arrangement and vertical centering. The policy is
                // obtained before the node is emitted, because updateNode below stores it on that
                // node.
                val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val nodeConstructor = NodeFactories.nodeConstructor
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(rowModifier)
                // Nodes can only be emitted through a Applier<*>. Any other applier ends this
                // body with an exception.
                if (composerImpl.applier !is Applier<*>) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                // A node is created only while the composer is inserting. On recomposition the
                // existing node is reused, and only changed properties are pushed through
                // updateNode.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeHelpers.updateNode(composerImpl, measurePolicy, NodeFactories.setMeasurePolicy)
                ComposeHelpers.updateNode(composerImpl, localMap, NodeFactories.setCompositionLocals)
                val setKeyHash = NodeFactories.setCompositeKeyHash
                // The composite key hash is written only on insert or when the remembered value
                // differs from it, so an unchanged node is not updated again.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    androidx.datastore.preferences.protobuf.n0_2.u(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.datastore.preferences.protobuf.n0_2.z(composerImpl, skippableUpdate, composerImpl, zero,
                    2058660585)
                // The content runs inside the row node with RowScopeImpl as its scope, after the
                // node's policy, locals and modifier are set.
                content.invoke(rowScope, composerImpl, six)
                androidx.datastore.preferences.protobuf.n0_2.A(composerImpl, false, true, false, false)
                return
            }
            5 -> {
                if ((flags and 3) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Wraps the content from extra in primaryStyle, taken from the Typography passed
                // as receiver. Nothing else is emitted.
                TextComposables.provideTextStyle((receiver as Typography).primaryStyle, extra as Function2<Any?, Any?, Any?>,
                    composer, 0)
                return
            }
            6 -> {
                if ((flags and 0xb) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                androidx.datastore.preferences.protobuf.n0_2.B(receiver)
                throw NullPointerException()
            }
            7 -> {
                if ((flags and 0xb) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Reading activeState during composition means a change of that state recomposes
                // this body. The group is keyed by presence as in case 1: the content composes
                // only while active and is deactivated rather than removed when inactive.
                val isActive = (receiver as ContentHostState).activeState.value as Boolean
                val content = extra as Function2<Any?, Any?, Any?>
                val composerImpl = composer as Composer
                composerImpl.startReusableGroup(isActive)
                val activeChanged = composerImpl.changed(isActive)
                if (isActive) {
                    content.invoke(composerImpl, zero)
                } else {
                    composerImpl.deactivateToEndGroup(activeChanged)
                }
                composerImpl.endReusableGroup()
                return
            }
            8 -> {
                if ((flags and 0xb) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Popup semantics are merged into the empty modifier first, and the position
                // callback element is chained after them.
                val semanticsModifier = SemanticsHelpers.semantics(modifier, false, PopupSemantics.popupSemantics)
                val popupLayout = receiver as PopupLayoutView
                val positionCallback = PopupPositionLambda(popupLayout, 1)
                // The second argument is 1.0f only when the popup can calculate its position and
                // 0.0f otherwise. The choice is recomputed from canCalculatePosition on each
                // composition.
                val popupModifier = androidx.compose.ui.draw.a_2.a(
                    semanticsModifier.then(PositionCallbackElement(positionCallback)),
                    if (popupLayout.canCalculatePosition) 1.0f else 0.0f)
                val contentState = extra as State<Any?>
                // The content is a composable lambda with a fixed key. The State object itself,
                // not its current value, is handed to PopupContentLambda.
                val content = ComposeHelpers.composableLambda(composer, 606497925,
                    PopupContentLambda(contentState, 2))
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(1406149896)
                val measurePolicy = PopupMeasurePolicy.instance
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val nodeConstructor = NodeFactories.nodeConstructor
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(popupModifier)
                if (composerImpl.applier !is Applier<*>) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeHelpers.updateNode(composerImpl, measurePolicy, NodeFactories.setMeasurePolicy)
                ComposeHelpers.updateNode(composerImpl, localMap, NodeFactories.setCompositionLocals)
                val setKeyHash = NodeFactories.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    androidx.datastore.preferences.protobuf.n0_2.u(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.datastore.preferences.protobuf.n0_2.z(composerImpl, skippableUpdate, composerImpl, zero,
                    2058660585)
                content.invoke(composerImpl, six)
                // These ending calls close the groups opened above in reverse order. A change to
                // the opening calls needs a matching change here.
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
                composerImpl.endGroup(false)
                composerImpl.endGroup(false)
                return
            }
            9 -> {
                if ((flags and 0xb) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val visibleState = receiver as MutableState<Any?>
                // Reading visibleState here makes the icon button appear and disappear as that
                // state flips. When it is false, nothing is emitted and only the skip bookkeeping
                // remains.
                if (visibleState.value as Boolean) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceableGroup(1837832273)
                    val otherState = extra as MutableState<Any?>
                    // Remember pattern: the empty sentinel means no value is stored yet. The
                    // DialogLambda is created on the first composition and the same instance is
                    // reused afterwards, so onClick stays stable across recompositions.
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === ComposerConstants.empty) {
                        remembered = DialogLambda(visibleState, otherState, 0)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.endGroup(false)
                    // The icon content comes from DialogComposables, and the remembered onClick is
                    // the only per-instance input.
                    ComposeHelpers.iconButton(onClick, null, false, null, null, DialogComposables.iconContent,
                        composerImpl, 196614, 30)
                }
                return
            }
            10 -> {
                if ((flags and 0xb) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val activity = receiver as MainActivity
                val state = extra as MutableState<Any?>
                // The click action is built from the activity and the Boolean state passed in
                // extra, and the label is a shared composable from MainComposables. A new
                // MainLambda is created on each composition, unlike the remembered one in case 9.
                ComposeHelpers.button(MainLambda(activity, state as MutableState<Boolean>, 1), null, false, null, null, null, null, null, null,
                    MainComposables.settingsLabel, composer, 805306368, 510)
                return
            }
            11 -> {
                if ((flags and 0xb) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // The bar's column starts from the empty chain with 1.0f, then adds barColor from
                // the current ColorScheme together with the rectangle shape.
                val barModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                val colorsLocal = ColorLocals.localColorScheme
                val composerImpl = composer as Composer
                val barColor = (composerImpl.consume(colorsLocal) as ColorScheme).barColor
                val rectangle = ShapeDefaults.rectangle
                val backgroundModifier = androidx.compose.foundation.a_2.c(barModifier, barColor, rectangle)
                val pagerController = receiver as PagerState
                val scope = extra as CoroutineScope
                composerImpl.startReplaceableGroup(-483455358)
                // Top arrangement with start alignment, so the divider, the tab row and the
                // trailing element stack downward in that order.
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val nodeConstructor = NodeFactories.nodeConstructor
                val columnUpdate = androidx.compose.ui.layout.a_2.i(backgroundModifier)
                val hasNodeApplier = composerImpl.applier is Applier<*>
                if (!hasNodeApplier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeFactories.setMeasurePolicy
                ComposeHelpers.updateNode(composerImpl, columnPolicy, setMeasurePolicy)
                val setCompositionLocals = NodeFactories.setCompositionLocals
                ComposeHelpers.updateNode(composerImpl, columnLocals, setCompositionLocals)
                val setKeyHash = NodeFactories.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    androidx.datastore.preferences.protobuf.n0_2.u(columnKeyHash, composerImpl, columnKeyHash,
                        setKeyHash)
                }
                androidx.datastore.preferences.protobuf.n0_2.z(composerImpl, columnUpdate, composerImpl, zero,
                    2058660585)
                // Divider drawn with 0.6f and the scheme's outline color at alpha 0.35. It is read
                // through the same ColorScheme local as the bar color.
                ComposeHelpers.divider(null, 0.6f,
                    ColorValues.withAlpha((composerImpl.consume(colorsLocal) as ColorScheme).outline, 0.35f),
                    composerImpl, 48, 1)
                // The tab row's modifier receives 1.0f and 48f, and the tabs inside share its
                // width through weight modifiers.
                val rowModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 48f)
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap()
                val rowUpdate = androidx.compose.ui.layout.a_2.i(rowModifier)
                // hasNodeApplier is read once above and reused for this row and for every node
                // inside each tab.
                if (!hasNodeApplier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeHelpers.updateNode(composerImpl, rowPolicy, setMeasurePolicy)
                ComposeHelpers.updateNode(composerImpl, rowLocals, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    androidx.datastore.preferences.protobuf.n0_2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                androidx.datastore.preferences.protobuf.n0_2.z(composerImpl, rowUpdate, composerImpl, zero,
                    2058660585)
                // Two tab descriptors, each a Triple of page index, label and a Pair of selected
                // and unselected icons. The index is compared with the pager's currentPage below.
                val tabs = arrayOfNulls<Triple<Any?, Any?, Any?>>(2)
                val filledFire = UiHelpers.filledFireIcon()
                // Icons are built lazily and kept in static caches on UiHelpers. The path commands
                // below run only on a composition that finds the cache null, and every later
                // composition reuses the built ImageVector.
                var outlinedFire = UiHelpers.outlinedFireIconCache
                if (outlinedFire == null) {
                    val builder = VectorIconBuilder("Outlined.LocalFireDepartment")
                    val black = ColorValues.black
                    val brush = SolidColor(black)
                    val path = PathCommands(8)
                    path.moveTo(16.0f, 6.0f)
                    path.lineToRelative(-0.44f, 0.55f)
                    path.curveToRelative(-0.42f, 0.52f, -0.98f, 0.75f, -1.54f, 0.75f)
                    path.curveTo(13.0f, 7.3f, 12.0f, 6.52f, 12.0f, 5.3f)
                    path.verticalLineTo(2.0f)
                    path.curveToRelative(0.0f, 0.0f, -8.0f, 4.0f, -8.0f, 11.0f)
                    path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
                    path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f)
                    path.curveTo(20.0f, 10.04f, 18.39f, 7.38f, 16.0f, 6.0f)
                    path.close()
                    path.moveTo(12.0f, 19.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.87f, -2.0f, -1.94f)
                    path.curveToRelative(0.0f, -0.51f, 0.2f, -0.99f, 0.58f, -1.36f)
                    path.lineToRelative(1.42f, -1.4f)
                    path.lineToRelative(1.43f, 1.4f)
                    path.curveTo(13.8f, 16.07f, 14.0f, 16.55f, 14.0f, 17.06f)
                    path.curveTo(14.0f, 18.13f, 13.1f, 19.0f, 12.0f, 19.0f)
                    path.close()
                    path.moveTo(15.96f, 17.5f)
                    path.lineTo(15.96f, 17.5f)
                    path.curveToRelative(0.04f, -0.36f, 0.22f, -1.89f, -1.13f, -3.22f)
                    path.lineToRelative(0.0f, 0.0f)
                    path.lineTo(12.0f, 11.5f)
                    path.lineToRelative(-2.83f, 2.78f)
                    path.lineToRelative(0.0f, 0.0f)
                    path.curveToRelative(-1.36f, 1.34f, -1.17f, 2.88f, -1.13f, 3.22f)
                    path.curveTo(6.79f, 16.4f, 6.0f, 14.79f, 6.0f, 13.0f)
                    path.curveToRelative(0.0f, -3.16f, 2.13f, -5.65f, 4.03f, -7.25f)
                    path.curveToRelative(0.23f, 1.99f, 1.93f, 3.55f, 3.99f, 3.55f)
                    path.curveToRelative(0.78f, 0.0f, 1.54f, -0.23f, 2.18f, -0.66f)
                    path.curveTo(17.34f, 9.78f, 18.0f, 11.35f, 18.0f, 13.0f)
                    path.curveTo(18.0f, 14.79f, 17.21f, 16.4f, 15.96f, 17.5f)
                    path.close()
                    VectorIconBuilder.addPath(builder, path.nodes as ArrayList<*>, brush)
                    outlinedFire = builder.build()
                    UiHelpers.outlinedFireIconCache = outlinedFire
                }
                val fireIcons = Pair(filledFire, outlinedFire)
                // Tab 0 pairs the filled icon as its selected look with the outlined one as its
                // unselected look.
                tabs[0] = Triple(zero, "\ud56b\ub51c \ud53c\ub4dc", fireIcons)
                val one = 1
                // Built and cached the same way as the outlined fire icon, each in its own
                // UiHelpers field.
                var filledTune = UiHelpers.filledTuneIconCache
                if (filledTune == null) {
                    val builder = VectorIconBuilder("Filled.Tune")
                    val black = ColorValues.black
                    val brush = SolidColor(black)
                    val path = PathCommands(8)
                    path.moveTo(3.0f, 17.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(6.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.lineTo(3.0f, 17.0f)
                    path.close()
                    path.moveTo(3.0f, 5.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(10.0f)
                    path.lineTo(13.0f, 5.0f)
                    path.lineTo(3.0f, 5.0f)
                    path.close()
                    path.moveTo(13.0f, 21.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(-8.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(6.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(7.0f, 9.0f)
                    path.verticalLineToRelative(2.0f)
                    path.lineTo(3.0f, 11.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(4.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.lineTo(9.0f, 9.0f)
                    path.lineTo(7.0f, 9.0f)
                    path.close()
                    path.moveTo(21.0f, 13.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.lineTo(11.0f, 11.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(10.0f)
                    path.close()
                    path.moveTo(15.0f, 9.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.lineTo(17.0f, 7.0f)
                    path.horizontalLineToRelative(4.0f)
                    path.lineTo(21.0f, 5.0f)
                    path.horizontalLineToRelative(-4.0f)
                    path.lineTo(17.0f, 3.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(6.0f)
                    path.close()
                    VectorIconBuilder.addPath(builder, path.nodes as ArrayList<*>, brush)
                    filledTune = builder.build()
                    UiHelpers.filledTuneIconCache = filledTune
                }
                var outlinedTune = UiHelpers.outlinedTuneIconCache
                if (outlinedTune == null) {
                    val builder = VectorIconBuilder("Outlined.Tune")
                    val black = ColorValues.black
                    val brush = SolidColor(black)
                    val path = PathCommands(8)
                    path.moveTo(3.0f, 17.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(6.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.lineTo(3.0f, 17.0f)
                    path.close()
                    path.moveTo(3.0f, 5.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(10.0f)
                    path.lineTo(13.0f, 5.0f)
                    path.lineTo(3.0f, 5.0f)
                    path.close()
                    path.moveTo(13.0f, 21.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(-8.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(6.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(7.0f, 9.0f)
                    path.verticalLineToRelative(2.0f)
                    path.lineTo(3.0f, 11.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(4.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.lineTo(9.0f, 9.0f)
                    path.lineTo(7.0f, 9.0f)
                    path.close()
                    path.moveTo(21.0f, 13.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.lineTo(11.0f, 11.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(10.0f)
                    path.close()
                    path.moveTo(15.0f, 9.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.lineTo(17.0f, 7.0f)
                    path.horizontalLineToRelative(4.0f)
                    path.lineTo(21.0f, 5.0f)
                    path.horizontalLineToRelative(-4.0f)
                    path.lineTo(17.0f, 3.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(6.0f)
                    path.close()
                    VectorIconBuilder.addPath(builder, path.nodes as ArrayList<*>, brush)
                    outlinedTune = builder.build()
                    UiHelpers.outlinedTuneIconCache = outlinedTune
                }
                val tuneIcons = Pair(filledTune, outlinedTune)
                // Tab 1 uses index 1 and the tune icon pair. listOf turns the filled array into
                // the list iterated below.
                tabs[1] = Triple(one, "\uc124\uc815 & \uad00\ub9ac", tuneIcons)
                val tabList = UiHelpers.listOf(tabs)
                composerImpl.startReplaceableGroup(-1513323669)
                // The loop sits in one replaceable group, and both tabs are emitted on every pass
                // in the same order.
                for (tab in tabList as Iterable<Triple<Any?, Any?, Any?>>) {
                    val tabIndex = (tab.first as Number).toInt()
                    val label = tab.second as String
                    val icons = tab.third as Pair<*, *>
                    // Selection comes from the pager's currentPage read during composition, so a
                    // page change recomposes the bar and moves the highlight. Example: currentPage
                    // 1 selects the second tab and leaves tab 0 unselected.
                    val isSelected = pagerController.currentPage == tabIndex
                    val selectedIcon = icons.first as ImageVector
                    var displayedIcon = icons.second as ImageVector
                    val tint: Long
                    // Each tint branch has its own replaceable group key, so switching selection
                    // swaps one group for the other instead of reusing its slots.
                    if (isSelected) {
                        composerImpl.startReplaceableGroup(-1763157987)
                        tint = (composerImpl.consume(ColorLocals.localColorScheme) as ColorScheme).accent
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceableGroup(-1763157892)
                        // Unselected tint is the scheme's inactive color at alpha 0.65. The
                        // selected tint is its accent color.
                        tint = ColorValues.withAlpha(
                            (composerImpl.consume(ColorLocals.localColorScheme) as ColorScheme).inactive, 0.65f)
                        composerImpl.endGroup(false)
                    }
                    // Each tab gets a weight so the two share the row. A tap runs TabSelectLambda
                    // with the coroutine scope, the pager and this tab's index.
                    val tabModifier = ModifierExtensions.onTap(
                        WeightModifiers.weightElement().then(androidx.compose.foundation.layout.c_2.b),
                        TabSelectLambda(0, scope, pagerController, tabIndex))
                    val boxAlignment = Alignments.center
                    composerImpl.startReplaceableGroup(733328855)
                    val boxPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocals = composerImpl.currentCompositionLocalMap()
                    val tabNodeConstructor = NodeFactories.nodeConstructor
                    val boxUpdate = androidx.compose.ui.layout.a_2.i(tabModifier)
                    if (!hasNodeApplier) {
                        ComposeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(tabNodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val tabSetMeasurePolicy = NodeFactories.setMeasurePolicy
                    ComposeHelpers.updateNode(composerImpl, boxPolicy, tabSetMeasurePolicy)
                    val tabSetLocals = NodeFactories.setCompositionLocals
                    ComposeHelpers.updateNode(composerImpl, boxLocals, tabSetLocals)
                    val tabSetKeyHash = NodeFactories.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        androidx.datastore.preferences.protobuf.n0_2.u(boxKeyHash, composerImpl, boxKeyHash,
                            tabSetKeyHash)
                    }
                    androidx.datastore.preferences.protobuf.n0_2.z(composerImpl, boxUpdate, composerImpl, zero,
                        2058660585)
                    val columnAlignment = Alignments.centerHorizontally
                    val centerArrangement = Arrangements.center
                    // A centered column inside the centered box stacks the indicator area, the
                    // icon, a further element and the label in the middle of the tab.
                    composerImpl.startReplaceableGroup(-483455358)
                    val tabColumnPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement, columnAlignment,
                        composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val tabColumnKeyHash = composerImpl.compoundKeyHash
                    val tabColumnLocals = composerImpl.currentCompositionLocalMap()
                    val tabColumnUpdate = androidx.compose.ui.layout.a_2.i(modifier)
                    if (!hasNodeApplier) {
                        ComposeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(tabNodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelpers.updateNode(composerImpl, tabColumnPolicy, tabSetMeasurePolicy)
                    ComposeHelpers.updateNode(composerImpl, tabColumnLocals, tabSetLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != tabColumnKeyHash) {
                        androidx.datastore.preferences.protobuf.n0_2.u(tabColumnKeyHash, composerImpl,
                            tabColumnKeyHash, tabSetKeyHash)
                    }
                    androidx.datastore.preferences.protobuf.n0_2.z(composerImpl, tabColumnUpdate, composerImpl, zero,
                        2058660585)
                    // The selected branch emits an accent box in indicatorShape with 2.5f, then
                    // one more element with 2f. The unselected branch emits one element with 4.5f,
                    // and since 2.5f + 2f = 4.5f, the icon and label below start at the same
                    // offset either way.
                    if (isSelected) {
                        composerImpl.startReplaceableGroup(-1558869484)
                        BoxLayouts.box(
                            androidx.compose.foundation.a_2.c(
                                androidx.compose.ui.draw.a_2.b(
                                    androidx.compose.foundation.layout.c_2.c(
                                        androidx.compose.foundation.layout.c_2.j(modifier, 18f), 2.5f),
                                    ShapeTokens.indicatorShape),
                                (composerImpl.consume(ColorLocals.localColorScheme) as ColorScheme).accent,
                                rectangle),
                            composerImpl, 0)
                        androidx.compose.foundation.layout.b_2.b(
                            androidx.compose.foundation.layout.c_2.c(modifier, 2f), composerImpl)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceableGroup(-1558868944)
                        androidx.compose.foundation.layout.b_2.b(
                            androidx.compose.foundation.layout.c_2.c(modifier, 4.5f), composerImpl)
                        composerImpl.endGroup(false)
                    }
                    // The filled icon replaces the outlined default only when the tab is selected.
                    if (isSelected) {
                        displayedIcon = selectedIcon
                    }
                    // The label doubles as the icon's content description, and the icon shares its
                    // tint with the text.
                    IconComposables.icon(displayedIcon, label, androidx.compose.foundation.layout.c_2.g(modifier, 20f),
                        tint, composerImpl, 384, 0)
                    androidx.compose.foundation.layout.b_2.b(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1f), composerImpl)
                    val labelStyle =
                        (composerImpl.consume(TypographyLocals.localTypography) as Typography).smallLabelStyle
                    // Label text at 10.5 sp, based on smallLabelStyle, with the emphasized weight
                    // when selected and the regular weight otherwise.
                    TextComposables.text(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        TextStyleSpec.copyWith(16777209, 0L, UiHelpers.sp(10.5), 0L, 0L, null, labelStyle, null,
                            if (isSelected) FontWeightValues.emphasized else FontWeightValues.regular, null),
                        composerImpl, 0, 0, 65530)
                    androidx.datastore.preferences.protobuf.n0_2.A(composerImpl, false, true, false, false)
                    androidx.datastore.preferences.protobuf.n0_2.A(composerImpl, false, true, false, false)
                }
                androidx.datastore.preferences.protobuf.n0_2.A(composerImpl, false, false, true, false)
                composerImpl.endGroup(false)
                androidx.compose.foundation.layout.b_2.b(ComposeHelpers.insetsPadding(modifier, InsetsSpec(8)),
                    composerImpl)
                androidx.datastore.preferences.protobuf.n0_2.A(composerImpl, false, true, false, false)
                return
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // Reached for caseIndex 12 and any index not matched above. The click builds a
                // SheetLambda over the sheet state and the view model. The colors use
                // buttonContent from the current ColorScheme, read through the same composer.
                val mainViewModel = receiver as MainViewModel
                val sheetState = extra as MutableState<Any?>
                val onClick = SheetLambda(0, sheetState, mainViewModel)
                val contentPadding = ButtonDefaultsHolder.contentPadding
                val colorsLocal = ColorLocals.localColorScheme
                ComposeHelpers.button(onClick, null, false, null,
                    ButtonDefaultsHolder.buttonColors(
                        ((composer as Composer).consume(colorsLocal) as ColorScheme).buttonContent,
                        composer),
                    null, null, null, null, SheetComposables.buttonLabel, composer, 805306368, 494)
                return
            }
        }
    }

    /**
     * Dispatches on caseIndex. The composable cases take a Composer and a Number flag word and
     * return Unit. Case 13 and every unlisted index return the Boolean from moveItem, with both
     * arguments read as Ints.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unitValue = Unit
        return when (caseIndex) {
            0 -> {
                // Each pointer change is fed to the VelocityTracker before it is consumed, so
                // every event counts toward the velocity, and consuming it stops other handlers
                // from acting on it. The offset's packedValue is then stored in the h field of
                // extra.
                val change = first as PointerInputChange
                val offset = (second as Offset).packedValue
                (receiver as VelocityTracker).addPointerInputChange(change)
                change.consume()
                (extra as kotlin.jvm.internal.u_2).h = offset
                unitValue
            }
            2 -> {
                // The SubcomposeMeasureScope is wrapped with the item factory in LazyMeasureScope.
                // The measure function in extra is then called with Constraints rebuilt from their
                // packed value, and its result is cast to MeasureResult.
                val scope = first as SubcomposeMeasureScope
                val constraints = (second as Constraints).value
                val measureScope = LazyMeasureScope(receiver as LazyItemContentFactory, scope)
                (extra as Function2<Any?, Any?, Any?>).invoke(measureScope, Constraints(constraints)) as MeasureResult
            }
            // Composable bodies.
            1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 -> {
                // The second argument must be a Number, and its Int value is the flag word tested
                // by the skip checks in renderContent.
                renderContent(first as Composer, (second as Number).toInt())
                unitValue
            }
            // Both arms call moveItem, which itself tells 13 apart from the rest: 13 reorders
            // keywords, and any other index reorders sites.
            13 -> moveItem((first as Number).toInt(), (second as Number).toInt())
            else -> moveItem((first as Number).toInt(), (second as Number).toInt())
        }
    }
}
