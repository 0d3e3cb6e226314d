/*
 * Keeps one Animatable of Dp, starting at the default elevation, and animates it toward the
 * elevation each interaction passed to animateElevation maps to.
 */
package material

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

/**
 * Animates a component's elevation to the one its latest active interaction calls for (material3
 * keeps its own animator private).
 */
class ElevationAnimator(
    private val defaultElevation: Dp,
    private val pressedElevation: Dp,
    private val hoveredElevation: Dp,
    private val focusedElevation: Dp,
) {
    val animatable = Animatable(defaultElevation, Dp.VectorConverter)

    suspend fun animateElevation(to: Interaction?) {
        // Press, hover enter and focus each have an elevation; a Release, hover Exit, Unfocus or
        // null falls to else and returns to defaultElevation.
        val target = when (to) {
            is PressInteraction.Press -> pressedElevation
            is HoverInteraction.Enter -> hoveredElevation
            is FocusInteraction.Focus -> focusedElevation
            else -> defaultElevation
        }
        // Suspends until target is reached; a newer call cancels this one.
        animatable.animateTo(target)
    }
}
