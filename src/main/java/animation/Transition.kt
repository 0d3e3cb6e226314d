package animation

import androidx.compose.runtime.State

/**
 * A Compose Transition as the animation copies read it: its target state and total duration as
 * State objects, which the Transition keeps private.
 */
class Transition(@JvmField val transition: androidx.compose.animation.core.Transition<Any?>) {

    val currentState: Any?
        get() = transition.currentState

    val targetState: State<Any?> = object : State<Any?> {
        override val value: Any?
            get() = transition.targetState
    }

    val animations: List<Any?>
        get() = transition.animations

    @Suppress("UNCHECKED_CAST")
    val transitions: List<Any?>
        get() = transition.transitions.map { Transition(it as androidx.compose.animation.core.Transition<Any?>) }

    val totalDurationNanos: State<Long> = object : State<Long> {
        override val value: Long
            get() = transition.totalDurationNanos
    }
}
