package s

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import n0.call

// The Transition members the files call by R8's names: b currentState, c targetState as a state,
// c() segment.

fun Transition<Any?>.b(): Any? = currentState

val Transition<Any?>.c: State<Any?>
    get() = object : State<Any?> {
        override val value: Any? get() = targetState
    }

fun Transition<Any?>.c(): Transition.Segment<Any?> = segment

/** R8's merged statics of animation-core's Transition.kt. */
object f_2 {
    /**
     * The child animation a Transition runs from initialValue (at the current state) to
     * targetValue (at the target state) with the given spec (createTransitionAnimation).
     */
    @JvmStatic
    fun m(transition: Transition<Any?>, initialValue: Float, targetValue: Float, animationSpec: FiniteAnimationSpec<Float>,
        typeConverter: TwoWayConverter<Float, AnimationVector1D>, composer: Composer): State<Float> = composer.call {
        transition.animateValue(typeConverter, { animationSpec }) { if (it == transition.currentState) initialValue else targetValue }
    }
}
