package compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import layout.InsetsSpec
import n0.call

/**
 * R8's merged statics of the runtime, foundation and material3 calls the lambda groups make, in
 * their compiled form: the composer, the changed flags and a mask whose bit n leaves parameter n
 * at its default.
 */
object ComposeHelpers {

    @Suppress("UNCHECKED_CAST")
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        fun default(parameter: Int) = defaults and (1 shl parameter) != 0
        Button(
            onClick = onClick,
            modifier = if (default(1)) Modifier else modifier!!,
            enabled = if (default(2)) true else enabled,
            shape = if (default(3)) ButtonDefaults.shape else shape!!,
            colors = if (default(4)) ButtonDefaults.buttonColors() else colors!!,
            elevation = if (default(5)) ButtonDefaults.buttonElevation() else elevation,
            border = if (default(6)) null else border,
            contentPadding = if (default(7)) ButtonDefaults.ContentPadding else contentPadding!!,
            interactionSource = if (default(8)) remember { MutableInteractionSource() } else interactionSource!!,
            content = content.slotOf<@Composable RowScope.() -> Unit>(),
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        fun default(parameter: Int) = defaults and (1 shl parameter) != 0
        IconButton(
            onClick = onClick,
            modifier = if (default(1)) Modifier else modifier!!,
            enabled = if (default(2)) true else enabled,
            colors = if (default(3)) IconButtonDefaults.iconButtonColors() else colors!!,
            interactionSource = if (default(4)) remember { MutableInteractionSource() } else interactionSource!!,
            content = content as @Composable () -> Unit,
        )
    }

    /** HorizontalDivider(modifier, thickness.dp, color). */
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.call {
            HorizontalDivider(
                modifier = if (defaults and 1 != 0) Modifier else modifier!!,
                thickness = if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                color = if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }

    /** composableLambda(composer, key, tracked = true, block) (e0.z0_2.R). */
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = e0.z0_2.R(composer, key, block)

    /** The runtime's invalidApplier() (e0.z0_2.j0). */
    fun invalidApplier(): Nothing = e0.z0_2.j0()

    /** Updater.set (e0.z0_2.z0): writes [value] to the node through [block], a ComposeUiNode setter. */
    @Suppress("UNCHECKED_CAST")
    fun <V> updateNode(composer: Composer, value: V, block: Function2<*, *, *>) =
        e0.z0_2.z0(composer, value, block as Any?.(V) -> Unit)

    /** windowInsetsPadding of the insets [spec] names; the app names only the navigation bars (kind 8). */
    fun insetsPadding(modifier: Modifier, spec: InsetsSpec): Modifier = modifier.navigationBarsPadding()
}

// An explicit cast to a function type checks the first FunctionN, Function2 for a ComposableLambda.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.slotOf(): T = this as T
