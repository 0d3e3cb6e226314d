package animation

import androidx.compose.animation.core.Transition as CoreTransition

typealias TransitionAnimationState = CoreTransition<*>.TransitionAnimationState<*, *>
