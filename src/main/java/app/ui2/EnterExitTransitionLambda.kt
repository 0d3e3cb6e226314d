/*
 * Chooses the finite animation spec for a segment of an enter/exit Transition, and kind decides
 * between two rules. Kind 0 takes the fade spec from the holder's enter data on PreEnter to
 * Visible and from its exit data on Visible to PostExit. Any other kind returns a_2.c for every
 * segment.
 */
package app.ui2

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import kotlin.jvm.internal.Lambda

class EnterExitTransitionLambda(
    @JvmField val holder: EnterExitTransitionNode,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Picks the animation spec for the entering or exiting direction of the segment.
    fun animationSpecFor(segment: Transition.Segment<*>): FiniteAnimationSpec<*> {
        val postExit = EnterExitState.PostExit
        val visible = EnterExitState.Visible
        val preEnter = EnterExitState.PreEnter
        return when (kind) {
            0 -> {
                // Any other segment, or a matching direction with no fade configured, falls back
                // to a_2.d, so kind 0 never returns null.
                var result: FiniteAnimationSpec<*>? = null
                if (segment.isTransitioningTo(preEnter, visible)) {
                    val fade = holder.enter.data.fade
                    if (fade != null) {
                        result = fade.animationSpec
                    }
                } else if (segment.isTransitioningTo(visible, postExit)) {
                    val fade = holder.exit.data.fade
                    if (fade != null) {
                        result = fade.animationSpec
                    }
                } else {
                    result = androidx.compose.animation.a_2.d
                }
                result ?: androidx.compose.animation.a_2.d
            }
            else -> {
                // All three branches assign the same a_2.c, so the segment direction does not
                // change the result here.
                val result: SpringSpec<*>
                if (segment.isTransitioningTo(preEnter, visible)) {
                    result = androidx.compose.animation.a_2.c
                } else if (segment.isTransitioningTo(visible, postExit)) {
                    result = androidx.compose.animation.a_2.c
                } else {
                    result = androidx.compose.animation.a_2.c
                }
                result
            }
        }
    }

    /**
     * Both branches cast the argument to a Transition.Segment, so an argument that is not a
     * segment throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> animationSpecFor(p1 as Transition.Segment<*>)
            else -> animationSpecFor(p1 as Transition.Segment<*>)
        }
}
