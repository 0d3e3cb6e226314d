@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package k0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import n0.call

// The material3 composables the feed's lambda groups call in compiled form (arguments in source
// order, then composer, changed flags, defaults mask).

private fun c(packed: Long) = Color(packed.toULong())
private val Color.packed: Long get() = value.toLong()
private fun Int.bit(i: Int) = this shr i and 1 != 0

/** TopAppBarColors(container, scrolledContainer, navigationIcon, title, actionIcon), packed. */
fun g4_2(a: Long, b: Long, c: Long, d: Long, e: Long): TopAppBarColors = TopAppBarColors(c(a), c(b), c(c), c(d), c(e))
val TopAppBarColors.a: Long get() = containerColor.packed
val TopAppBarColors.b: Long get() = scrolledContainerColor.packed
val TopAppBarColors.c: Long get() = navigationIconContentColor.packed
val TopAppBarColors.d: Long get() = titleContentColor.packed
val TopAppBarColors.e: Long get() = actionIconContentColor.packed

// ColorScheme's fields in constructor order: n background, p surface, q onSurface, A outline,
// B outlineVariant; N the scheme's cached default top app bar colours.
val ColorScheme.n: Long get() = background.packed
val ColorScheme.p: Long get() = surface.packed
val ColorScheme.q: Long get() = onSurface.packed
val ColorScheme.A: Long get() = outline.packed
val ColorScheme.B: Long get() = outlineVariant.packed
var ColorScheme.N: TopAppBarColors?
    get() = defaultTopAppBarColorsCached
    set(value) { defaultTopAppBarColorsCached = value }

// Typography's fields in constructor order: i titleSmall, k bodyMedium.
val Typography.i: TextStyle get() = titleSmall
val Typography.k: TextStyle get() = bodyMedium

/** ColorScheme.surfaceColorAtElevation(elevation.dp), packed (o0_2.g). */
fun surfaceAtElevation(colorScheme: ColorScheme, elevation: Float): Long = colorScheme.surfaceColorAtElevation(elevation.dp).packed

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?) = content as (@Composable () -> Unit)

// A generic cast: Kotlin checks an explicit cast to a function type by the object's first FunctionN,
// which for a ComposableLambda is Function2, so slots of other arities are cast unchecked.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.slotOf(): T = this as T

/** AppBar.kt: TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior). */
object a0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        title: Any, modifier: Modifier?, navigationIcon: Any, actions: Any, windowInsets: WindowInsets,
        colors: TopAppBarColors, scrollBehavior: TopAppBarScrollBehavior?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        TopAppBar(slot(title), modifier ?: Modifier, slot(navigationIcon),
            actions.slotOf<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(), windowInsets, colors, scrollBehavior)
    }
}

/** Surface.kt: Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
object d3_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        Surface(modifier ?: Modifier, shape, c(color), if (defaults.bit(3)) contentColorFor(c(color)) else c(contentColor),
            if (defaults.bit(4)) 0.dp else tonalElevation.dp, shadowElevation.dp, if (defaults.bit(6)) null else border, slot(content))
    }
}

/** Switch.kt: Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
object i3_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
        colors: SwitchColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        Switch(checked, onCheckedChange, modifier ?: Modifier, thumbContent as (@Composable () -> Unit)?,
            if (defaults.bit(4)) true else enabled, colors ?: SwitchDefaults.colors(), interactionSource ?: remember { MutableInteractionSource() })
    }
}
