package app.ui2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition

/** The enter and exit transitions whose animation specs an enter/exit animation picks from. */
class EnterExitTransitionNode(@JvmField val enter: EnterTransition, @JvmField val exit: ExitTransition)

/** The part of a transition's data that the copies read: its fade, if it has one. */
class EnterExitData(@JvmField val fade: FadeSpec?)

class FadeSpec(@JvmField val animationSpec: FiniteAnimationSpec<Float>)

val EnterTransition.data: EnterExitData
    get() = EnterExitData(TransitionDataAccess.fadeSpec(this)?.let(::FadeSpec))

val ExitTransition.data: EnterExitData
    get() = EnterExitData(TransitionDataAccess.fadeSpec(this)?.let(::FadeSpec))

/** Whether the segment runs from the one state to the other. */
fun Transition.Segment<*>.isTransitioningTo(initial: Any?, target: Any?): Boolean =
    initialState == initial && targetState == target
