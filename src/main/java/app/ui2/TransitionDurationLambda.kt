/*
 * Answers one of two questions about an enter/exit transition, chosen by kind. Kind 0 reports
 * whether both the current and target states are PostExit, and any other kind returns the longest
 * duration in nanoseconds.
 */
package app.ui2

import androidx.compose.animation.EnterExitState
import animation.Transition
import kotlin.jvm.internal.Lambda

class TransitionDurationLambda(
    @JvmField val transition: Transition,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val current = transition.currentState
                val postExit = EnterExitState.PostExit
                current == postExit && transition.targetState.value == postExit
            }
            else -> {
                // Longest duration among this transition's animations and child transitions.
                val animations = transition.animations
                val size = animations.size
                // Because the maximum starts at 0, a transition with no animations and no children
                // gives 0. Animations of 300 and 150 ms with one child of 400 ms give 400 ms,
                // expressed in nanoseconds.
                var duration = 0L
                for (index in 0 until size) {
                    duration = maxOf(duration, (animations[index] as androidx.compose.animation.core.Transition<*>.TransitionAnimationState<*, *>).animation.durationNanos)
                }
                val children = transition.transitions
                val childCount = children.size
                for (index in 0 until childCount) {
                    duration = maxOf(duration, ((children[index] as Transition).totalDurationNanos.value as Number).toLong())
                }
                duration
            }
        }
}
