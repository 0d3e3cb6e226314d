/*
 * Press state from an interaction source drives a spring-animated scale, and the same source goes
 * to clickable, so the gesture that shrinks the element also fires onClick.
 */
package app.ui

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

// Scales the element down to pressedScale while it is pressed and makes it clickable without an indication.
class ElasticPressModifier(val interactionSource: MutableInteractionSource?, val enabled: Boolean, val pressedScale: Float, val onClick: Function0<Unit>) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // A remembered source is made only when none is passed, so it survives recomposition and
        // keeps collecting the presses that clickable emits into it.
        val source = interactionSource ?: remember { MutableInteractionSource() }
        val pressed by source.collectIsPressedAsState()
        // When disabled the target stays 1f even while pressed; the medium-bouncy damping lets the
        // scale overshoot slightly as it springs back.
        val scale by animateFloatAsState(targetValue = if (pressed && enabled) pressedScale else 1f, animationSpec = spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMedium), label = "elastic_press_scale")
        return modifier.scale(scale).clickable(interactionSource = source, indication = null, enabled = enabled, onClick = onClick)
    }
}
