package e0

import android.content.Context
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import app.ui.ActionButtonContent
import app.ui.TextContent
import k0.f4_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import n0.call

/** R8's merged statics (runtime, material3 and app helpers) under the names the app's files call. */
object z0_2 {
    private val Color.packed: Long get() = value.toLong()

    /**
     * dynamicTonalPalette(context) before API 34: material3 keeps the palette internal, so each
     * tone is read back from the public dynamic schemes, which map the same palette.
     */
    @JvmStatic
    fun Y(context: Context): f4_2 {
        val l = dynamicLightColorScheme(context)
        val d = dynamicDarkColorScheme(context)
        return f4_2(
            l.surfaceContainerLowest.packed, l.surface.packed, l.surfaceContainerLow.packed, l.inverseOnSurface.packed,
            l.surfaceContainer.packed, l.surfaceContainerHigh.packed, l.surfaceVariant.packed, l.surfaceDim.packed,
            l.outlineVariant.packed, d.outline.packed, l.outline.packed, l.onSurfaceVariant.packed,
            d.surfaceBright.packed, d.surfaceContainerHighest.packed, l.inverseSurface.packed, d.surfaceContainerHigh.packed,
            d.surfaceContainer.packed, l.onSurface.packed, d.surface.packed, d.surfaceContainerLowest.packed,
            l.scrim.packed, l.onPrimary.packed, l.primaryContainer.packed, l.inversePrimary.packed,
            l.primary.packed, d.primaryContainer.packed, d.onPrimary.packed, l.onPrimaryContainer.packed,
            l.onSecondary.packed, l.secondaryContainer.packed, d.secondary.packed, l.secondary.packed,
            d.secondaryContainer.packed, d.onSecondary.packed, l.onSecondaryContainer.packed, l.onTertiary.packed,
            l.tertiaryContainer.packed, d.tertiary.packed, l.tertiary.packed, d.tertiaryContainer.packed,
            d.onTertiary.packed, l.onTertiaryContainer.packed,
        )
    }

    /**
     * composableLambda(composer, key, tracked = true, block). The app's slot contents that are
     * classes with a composable render method rather than lambdas get a lambda that renders them.
     */
    @JvmStatic
    fun R(composer: Composer, key: Int, block: Any): ComposableLambda {
        val content: Any = when (block) {
            is ActionButtonContent -> slot { block.RenderContent() }
            is TextContent -> slot { block.RenderText() }
            else -> block
        }
        return composableLambda(composer, key, true, content)
    }

    private fun slot(content: @Composable () -> Unit): Any = content

    /** invalidApplier(): a layout node was emitted into a composition without a UI applier. */
    @JvmStatic
    fun j0(): Nothing = error("Invalid applier")

    /** Updater.set(value, block): writes value into the current node when it is new or changed. */
    @JvmStatic
    fun <T, V> z0(composer: Composer, value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    private fun Int.bit(i: Int) = this shr i and 1 != 0

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content), compiled form. */
    @JvmStatic
    fun h(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        IconButton(onClick, modifier ?: Modifier, if (defaults.bit(2)) true else enabled,
            colors ?: IconButtonDefaults.iconButtonColors(), interactionSource ?: remember { MutableInteractionSource() },
            slotOf(content))
    }

    /** HorizontalDivider(modifier, thickness.dp, color), compiled form. */
    @JvmStatic
    fun g(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = composer.call {
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        Button({ (onClick as () -> Any?)() }, modifier ?: Modifier, if (defaults.bit(2)) true else enabled, shape ?: ButtonDefaults.shape,
            colors ?: ButtonDefaults.buttonColors(), elevation ?: ButtonDefaults.buttonElevation(), border,
            contentPadding ?: ButtonDefaults.ContentPadding, interactionSource ?: remember { MutableInteractionSource() },
            content.slotOf<@Composable RowScope.() -> Unit>())
    }

    @Suppress("UNCHECKED_CAST")
    private fun slotOf(content: Any) = content as @Composable () -> Unit

    // A generic cast: an explicit cast to a function type checks the object's first FunctionN, which
    // for a ComposableLambda is Function2, so slots of other arities are cast unchecked.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.slotOf(): T = this as T
}
