/*
 * Backs several Compose callbacks with one class, switching on kind. Kinds 2, 3, 4, 6 and 7 build
 * modifiers from remembered values, kinds 0 and 5 measure a layout, kind 1 returns a captured
 * animation spec, kind 8 writes a modifier onto a layout node, and any other kind composes a
 * keyword header row. Kind 6 creates a kind 5 instance holding the same TextFieldSize, so the
 * minimum size refreshed during composition is what measurement later reads. In composedModifier,
 * each group a branch opens is closed by end(false) before that branch returns.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontFamily
import defaults.TextStyleDefaults
import androidx.compose.ui.text.font.FontWeight
import foundation.Arrangement
import foundation.ConsumedInsetsModifier
import foundation.InsetsPaddingModifier
import foundation.PaddingConsumingModifier
import androidx.compose.foundation.layout.PaddingValues
import foundation.RowMeasure
import foundation.RowScopeModifiers
import androidx.compose.foundation.layout.WindowInsets
import graphics.Color
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.material3.ColorScheme
import material.ColorSchemeLocal
import material.IconKt
import material.TextKt
import androidx.compose.material3.Typography
import material.TypographyLocal
import node.NodeSetters
import platform.CompositionLocals
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import selection.MagnifierDefaults
import selection.MagnifierSizeLambda
import selection.TextFieldSelectionManager
import androidx.compose.ui.text.TextStyle
import text.RuntimeFunctions
import text.TextFieldSize
import text.TextMeasureUtils
import textselection.MagnifierCenterLambda
import ui.Alignments
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import util.AppIcons
import app.sync.end
import font.resolve
import font.value
import layout.layout
import layout.measure
import material.contentColor
import material.headerStyle
import material.hintStyle
import runtime.composer
import style.spanStyle
import unit.copy
import unit.maxHeight
import unit.maxWidth
import unit.minHeight
import unit.minWidth
import unit.value

// Several three-argument lambdas share this class; `kind` selects the body.
class KeywordChipContent(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each kind gets its own outer replaceable group. Only the kind 7 branch keeps the incoming
     * modifier, by chaining onto it with RuntimeFunctions.then; kinds 2, 3, 4 and 6 return a new
     * modifier that does not include it.
     */
    fun composedModifier(modifier: Modifier, composer: Composer): Modifier {
        val empty = Composer.Empty
        val kind = this.kind
        val defaultSynthesis = 1
        val captured = this.captured
        when (kind) {
            2 -> {
                val impl = composer as Composer
                impl.startReplaceableGroup(114694318)
                val paddingValues = captured as PaddingValues
                impl.startReplaceableGroup(1157296644)
                val changed = impl.changed(paddingValues)
                var value = impl.rememberedValue()
                // changed compares the key with the value stored at this slot last time, and
                // rememberedValue returns Composer.Empty on first composition. The
                // PaddingConsumingModifier is therefore rebuilt only on the first pass or when the
                // padding values differ; otherwise the same instance is reused.
                if (changed || value === empty) {
                    value = PaddingConsumingModifier(paddingValues)
                    impl.updateRememberedValue(value)
                }
                // The first end(false) closes the inner remember group and the second closes the
                // outer kind group; dropping either leaves the composer's groups unbalanced.
                impl.end(false)
                val result = value as PaddingConsumingModifier
                impl.end(false)
                return result
            }
            // Same remember pattern as kind 2, keyed on the callback. A callback that is not equal
            // to the previous one rebuilds the ConsumedInsetsModifier.
            3 -> {
                val impl = composer as Composer
                impl.startReplaceableGroup(-1608161351)
                val callback = captured as Function1<Any?, Any?>
                impl.startReplaceableGroup(1157296644)
                val changed = impl.changed(callback)
                var value = impl.rememberedValue()
                if (changed || value === empty) {
                    value = ConsumedInsetsModifier(callback)
                    impl.updateRememberedValue(value)
                }
                impl.end(false)
                val result = value as ConsumedInsetsModifier
                impl.end(false)
                return result
            }
            // Same pattern again, keyed on the WindowInsets value.
            4 -> {
                val impl = composer as Composer
                impl.startReplaceableGroup(-1415685722)
                val insets = captured as WindowInsets
                impl.startReplaceableGroup(1157296644)
                val changed = impl.changed(insets)
                var value = impl.rememberedValue()
                if (changed || value === empty) {
                    value = InsetsPaddingModifier(insets)
                    impl.updateRememberedValue(value)
                }
                impl.end(false)
                val result = value as InsetsPaddingModifier
                impl.end(false)
                return result
            }
            // Kind 6 works in three remembered steps, each using the previous step's result:
            // resolve the style, then the typeface state, then a TextFieldSize. It then refreshes
            // the size's stored inputs.
            6 -> {
                val impl = composer as Composer
                impl.startReplaceableGroup(1582736677)
                // Density, font family resolver and layout direction are read through consume, so
                // a change to any of these composition locals recomposes this code.
                val density = impl.consume(CompositionLocals.localDensity) as Density
                val fontFamilyResolver = impl.consume(CompositionLocals.localFontFamilyResolver) as FontFamily.Resolver
                val layoutDirection = impl.consume(CompositionLocals.localLayoutDirection) as LayoutDirection
                val style = captured as TextStyle
                impl.startReplaceableGroup(511388516)
                // The non-short-circuit or makes both changed calls run on every pass, so each one
                // checks and updates its own slot whatever the other returns.
                val styleChanged = impl.changed(style) or impl.changed(layoutDirection)
                var resolved = impl.rememberedValue()
                if (styleChanged || resolved === empty) {
                    resolved = TextStyleDefaults.resolveDefaults(style, layoutDirection)
                    impl.updateRememberedValue(resolved)
                }
                impl.end(false)
                val resolvedStyle = resolved as TextStyle
                impl.startReplaceableGroup(511388516)
                val fontChanged = impl.changed(fontFamilyResolver) or impl.changed(resolvedStyle)
                var typefaceState = impl.rememberedValue()
                if (fontChanged || typefaceState === empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val weight = spanStyle.fontWeight
                    // Unset style fields fall back before resolving: a null weight becomes
                    // FontWeight.Normal, a null font style becomes 0, and a null synthesis becomes
                    // defaultSynthesis, which is 1.
                    val fontWeight = if (weight == null) FontWeight.Normal else weight
                    val spanFontStyle = spanStyle.fontStyle
                    val fontStyle = if (spanFontStyle != null) spanFontStyle.value else 0
                    val synthesis = spanStyle.fontSynthesis
                    val fontSynthesis = if (synthesis != null) synthesis.value else defaultSynthesis
                    typefaceState = fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    impl.updateRememberedValue(typefaceState)
                }
                impl.end(false)
                val typeface = typefaceState as State<*>
                // Keyless remember: the TextFieldSize is created once for this slot from the
                // captured style and its first minimum size. After that it is only mutated in
                // place by the comparison below.
                impl.startReplaceableGroup(-492369756)
                var sizeHolder = impl.rememberedValue()
                if (sizeHolder === empty) {
                    val value = typeface.value
                    val size = TextFieldSize()
                    sizeHolder = size
                    size.layoutDirection = layoutDirection
                    size.density = density
                    size.fontFamilyResolver = fontFamilyResolver
                    size.resolvedStyle = style
                    size.typeface = value
                    size.minSize = TextMeasureUtils.computeSizeForDefaultText(style, density, fontFamilyResolver)
                    impl.updateRememberedValue(sizeHolder)
                }
                impl.end(false)
                val textFieldSize = sizeHolder as TextFieldSize
                // Reading typeface.value during composition records a read of that State. A later
                // change to the resolved typeface therefore recomposes this code and reaches the
                // comparison below.
                val value = typeface.value
                // Recompute the minimum size whenever any input of the default text measurement changed.
                if (layoutDirection != textFieldSize.layoutDirection || density != textFieldSize.density ||
                    fontFamilyResolver != textFieldSize.fontFamilyResolver || resolvedStyle != textFieldSize.resolvedStyle ||
                    value != textFieldSize.typeface
                ) {
                    textFieldSize.layoutDirection = layoutDirection
                    textFieldSize.density = density
                    textFieldSize.fontFamilyResolver = fontFamilyResolver
                    textFieldSize.resolvedStyle = resolvedStyle
                    textFieldSize.typeface = value
                    textFieldSize.minSize = TextMeasureUtils.computeSizeForDefaultText(resolvedStyle, density, fontFamilyResolver)
                }
                // Wraps EmptyModifier through a_2.g with a kind 5 instance that holds the same
                // TextFieldSize object. Measurement therefore reads whatever minSize the
                // comparison above last stored; a new kind 5 instance is created on every pass.
                val result = androidx.compose.ui.layout.a_2.g(EmptyModifier.INSTANCE, KeywordChipContent(5, textFieldSize))
                impl.end(false)
                return result
            }
            else -> {
                // Kind 7 combines a remembered IntSize state, a center lambda over the selection
                // manager and a remembered size callback into one modifier.
                val impl = composer as Composer
                impl.startReplaceableGroup(1980580247)
                val density = impl.consume(CompositionLocals.localDensity) as Density
                impl.startReplaceableGroup(-492369756)
                // Keyless remember, so the magnifier size starts at IntSize(0, 0) once and survives
                // recomposition.
                var sizeState = impl.rememberedValue()
                if (sizeState === empty) {
                    sizeState = mutableStateOf<Any?>(IntSize(0, 0), structuralEqualityPolicy())
                    impl.updateRememberedValue(sizeState)
                }
                impl.end(false)
                val magnifierSize = sizeState as MutableState<*>
                val manager = captured as TextFieldSelectionManager
                // The center lambda is created anew on every pass and gets the same state object
                // that the size callback below receives.
                val center = MagnifierCenterLambda(manager, 5, magnifierSize)
                impl.startReplaceableGroup(-233457119)
                // The callback is rebuilt only when the state object or the density differs.
                // Because the state comes from a keyless remember and stays the same object, a
                // change of density is what rebuilds it.
                val changed = impl.changed(magnifierSize) or impl.changed(density)
                var onSizeChanged = impl.rememberedValue()
                if (changed || onSizeChanged === empty) {
                    onSizeChanged = MagnifierSizeLambda(density, magnifierSize, 1)
                    impl.updateRememberedValue(onSizeChanged)
                }
                val sizeCallback = onSizeChanged as Function1<Any?, Any?>
                impl.end(false)
                val springSpec: SpringSpec<Offset> = MagnifierDefaults.springSpec
                val result = RuntimeFunctions.then(modifier, MagnifierModifierLambda(center, sizeCallback))
                impl.end(false)
                return result
            }
        }
    }

    /**
     * Kind 0 measures the single child with the incoming constraints unchanged, and kind 5 raises
     * them to the minimum text field size. Both report the child's measured width and height as
     * the layout size, with no alignment lines.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val alignmentLines = emptyMap<Any, Int>()
        val kind = this.kind
        val captured = this.captured
        when (kind) {
            0 -> {
                val placeable = measurable.measure(constraints)
                androidx.datastore.preferences.protobuf.n0_2.B(captured)
                // In a lookahead pass this branch throws NullPointerException after measuring, so
                // kind 0 completes a layout only outside lookahead.
                if (scope.isLookingAhead) {
                    throw NullPointerException()
                }
                return scope.layout(placeable.width, placeable.height, alignmentLines, PlacementLambda(placeable, 0))
            }
            else -> {
                androidx.compose.foundation.layout.c_2.a(EmptyModifier.INSTANCE, Float.NaN, Float.NaN)
                // Each packed half is clamped into the incoming range before Constraints.copy. For
                // example, minSize width 120 and height 40 against a width range of 0..100 and a
                // height range of 0..200 pass 100 and 40.
                val minSize = (captured as TextFieldSize).minSize
                // The minimum size packs width in the high 32 bits and height in the low 32 bits.
                val placeable = measurable.measure(
                    Constraints.copy(
                        constraints,
                        (minSize shr 32).toInt().coerceIn(Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                        0,
                        (minSize and 0xffffffffL).toInt().coerceIn(Constraints.minHeight(constraints), Constraints.maxHeight(constraints)),
                        0,
                        10,
                    )
                )
                return scope.layout(placeable.width, placeable.height, alignmentLines, PlacementLambda(placeable, 6))
            }
        }
    }

    /**
     * Casts the three arguments according to kind and dispatches. For kinds 0 and 5 the
     * Constraints wrapper is unpacked to its Long value before measuring.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val zero = 0
        val captured = this.captured
        when (kind) {
            0 -> return measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
            // Kind 1 opens and closes an empty group around the return, so it gives back the
            // captured spec object itself and remembers nothing.
            1 -> {
                val impl = p2 as Composer
                impl.startReplaceableGroup(438406499)
                val spec = captured as FiniteAnimationSpec<*>
                impl.end(false)
                return spec
            }
            2 -> return composedModifier(p1 as Modifier, p2 as Composer)
            3 -> return composedModifier(p1 as Modifier, p2 as Composer)
            4 -> return composedModifier(p1 as Modifier, p2 as Composer)
            5 -> return measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
            6 -> return composedModifier(p1 as Modifier, p2 as Composer)
            7 -> return composedModifier(p1 as Modifier, p2 as Composer)
            // Kind 8 materializes the captured modifier against the calling composer and writes it
            // onto the node through the SkippableUpdater's composer. The composite key hash is
            // written only while inserting, or when the stored value differs from the current
            // hash.
            8 -> {
                val updaterComposer = (p1 as SkippableUpdater<*>).composer
                val composer = p2 as Composer
                val hash = (composer as Composer).compoundKeyHash
                val materialized = RuntimeFunctions.materializeModifier(composer, captured as Modifier)
                val impl = updaterComposer as Composer
                impl.startReplaceableGroup(509942095)
                RuntimeFunctions.setUpdater(impl, materialized, NodeSetters.setModifier)
                val setHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != hash) {
                    androidx.datastore.preferences.protobuf.n0_2.u(hash, impl, hash, setHash)
                }
                impl.end(false)
                return unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skipping is considered only when the flags masked with 0x51 equal 16 and the
                // composer reports skipping. For example, changed = 16 masks to 16 and may skip,
                // while changed = 17 masks to 17 and always composes the row.
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                val modifier = EmptyModifier.INSTANCE
                val fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                // The 4f spacing is used twice: once through b_2.k on the full-width modifier, and
                // again as the gap between the inner row's children.
                val spacing = 4f
                val padded = androidx.compose.foundation.layout.b_2.k(fillWidth, spacing, 2)
                val centerVertically = Alignments.centerVertically
                // Only the list's size is used, in the title, so its elements are never read here.
                val keywords = captured as List<*>
                val impl = composer as Composer
                // Outer row: keyword count title, spacer and drag hint.
                impl.startReplaceableGroup(693286680)
                // The outer row places its children from the start and centers them vertically.
                // The measure-policy, local-map and key-hash setters fetched for it are reused by
                // the inner row.
                val rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, centerVertically, impl)
                impl.startReplaceableGroup(-1323940314)
                val hash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = NodeSetters.constructor
                val materializer = androidx.compose.ui.layout.a_2.i(padded)
                // The applier check runs once and its result is reused for the inner row. If the
                // applier is not an Applier, invalidApplier is called and a NullPointerException
                // is thrown.
                val hasApplier = impl.applier is Applier<*>
                if (!hasApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // On first composition a node is created from NodeSetters.constructor. On
                // recomposition the existing node at this position is reused, so the setters below
                // update it instead of rebuilding it.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeFunctions.setUpdater(impl, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setCompositionLocalMap
                RuntimeFunctions.setUpdater(impl, localMap, setLocalMap)
                val setHash = NodeSetters.setCompositeKeyHash
                // The hash is written while inserting, or when the stored value differs from
                // compoundKeyHash, so an unchanged hash is not rewritten.
                if (impl.inserting || impl.rememberedValue() != hash) {
                    androidx.datastore.preferences.protobuf.n0_2.u(hash, impl, hash, setHash)
                }
                androidx.datastore.preferences.protobuf.n0_2.z(impl, materializer, impl, zero, 2058660585)
                // n0_2.i assembles the title from a fixed prefix, the number of keywords and a
                // fixed suffix; an empty list gives a count of 0.
                val title = androidx.datastore.preferences.protobuf.n0_2.i(
                    "\ub4f1\ub85d\ub41c \ud0a4\uc6cc\ub4dc (",
                    keywords.size,
                    "\uac1c)",
                )
                val typographyLocal = TypographyLocal.LocalTypography
                val titleStyle = (impl.consume(typographyLocal) as Typography).headerStyle
                // The title uses the typography's headerStyle with FontWeight.Medium; the trailing
                // integers are passed through as given.
                TextKt.Text(
                    title, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl,
                    196608, 0, 65502,
                )
                androidx.compose.foundation.layout.b_2.b(RowScopeModifiers.weighted(), impl)
                // Inner row: drag icon and hint text.
                val arrangement = Arrangement.spacedBy(spacing)
                impl.startReplaceableGroup(693286680)
                val innerPolicy = RowMeasure.rowMeasurePolicy(arrangement, centerVertically, impl)
                impl.startReplaceableGroup(-1323940314)
                val innerHash = impl.compoundKeyHash
                val innerLocalMap = impl.currentCompositionLocalMap
                val innerMaterializer = androidx.compose.ui.layout.a_2.i(modifier)
                if (!hasApplier) {
                    RuntimeFunctions.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                RuntimeFunctions.setUpdater(impl, innerPolicy, setMeasurePolicy)
                RuntimeFunctions.setUpdater(impl, innerLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != innerHash) {
                    androidx.datastore.preferences.protobuf.n0_2.u(innerHash, impl, innerHash, setHash)
                }
                // The outer row's materializer goes through n0_2.z, but the inner row's is invoked
                // directly with a SkippableUpdater, followed by its own content group.
                innerMaterializer.invoke(SkippableUpdater<Any?>(impl), impl, zero)
                impl.startReplaceableGroup(2058660585)
                val icon = AppIcons.dragIcon()
                val colorSchemeLocal = ColorSchemeLocal.LocalColorScheme
                // The icon tint is the scheme's contentColor at 0.6 alpha, and the hint text uses
                // the same color at 0.7.
                val iconTint = Color.withAlpha((impl.consume(colorSchemeLocal) as ColorScheme).contentColor, 0.6f)
                IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 14f), iconTint, impl, 432, 0)
                val hintStyle = (impl.consume(typographyLocal) as Typography).hintStyle
                TextKt.Text(
                    "\uae38\uac8c \ub20c\ub7ec \ub4dc\ub798\uadf8", null,
                    Color.withAlpha((impl.consume(colorSchemeLocal) as ColorScheme).contentColor, 0.7f),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, impl, 6, 0, 65530,
                )
                androidx.datastore.preferences.protobuf.n0_2.A(impl, false, true, false, false)
                androidx.datastore.preferences.protobuf.n0_2.A(impl, false, true, false, false)
                return unit
            }
        }
    }
}
