package animation

import androidx.compose.animation.core.Transition as CoreTransition

typealias FiniteAnimationSpec = androidx.compose.animation.core.FiniteAnimationSpec<*>

typealias SpringSpec = androidx.compose.animation.core.SpringSpec<*>

typealias TransitionSegment = CoreTransition.Segment<*>

typealias TransitionAnimationState = CoreTransition<*>.TransitionAnimationState<*, *>
