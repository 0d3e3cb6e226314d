/*
 * Implements four flow collectors in one class, and kind decides what emit does. Kind 0 recomputes
 * a Boolean state from a transition, and kind 1 keeps a list of active interactions and launches
 * an elevation animation toward the latest one. Kind 2 forwards only values whose key changed, and
 * kind 3 re-emits downstream inside a given coroutine context. The four-argument constructor takes
 * kind as its last argument, and the two-argument one always builds kind 3.
 */
package app.ui2

import animation.Transition
import coroutines.Builders
import kotlinx.coroutines.CoroutineScope
import interaction.Cancel
import interaction.Focus
import interaction.HoverEnter
import interaction.HoverExit
import androidx.compose.foundation.interaction.Interaction
import interaction.Press
import interaction.Release
import interaction.Unfocus
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import app.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import app.flow.NULL
import app.flow.withContextUndispatched
import app.flow.threadContextElements
import material.ElevationAnimationLambda
import material.ElevationAnimator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ListChangeCollector : FlowCollector<Any?> {
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val scope: Any?
    @JvmField val source: Any?

    constructor(target: Any?, scope: Any?, source: Any?, kind: Int) : super() {
        this.kind = kind
        this.target = target
        this.scope = scope
        this.source = source
    }

    /**
     * Kind 3 keeps the context in target, its thread context elements in scope, and a suspend
     * lambda that calls the downstream collector in source. The else branch of emit hands all
     * three to withContextUndispatched.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) : super() {
        this.kind = 3
        this.target = context
        this.scope = threadContextElements(context)
        val emitDownstream: suspend (Any?) -> Unit = { collector.emit(it) }
        this.source = emitDownstream
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                var shouldDispose = false
                val state = target as MutableState<Boolean>
                // A false value sets the state to false without calling the block. A true value
                // stores the block's answer for the transition's current and target states.
                if (value as Boolean) {
                    val block = (source as State<*>).value as Function2<Any?, Any?, Any?>
                    val transition = scope as Transition
                    shouldDispose = block.invoke(transition.currentState, transition.targetState.value) as Boolean
                }
                state.value = shouldDispose
            }
            1 -> {
                val interactions = target as MutableList<Any?>
                val interaction = value as Interaction
                // Start interactions are added, and each end interaction removes the start it
                // refers to; Cancel removes its press just as Release does. Removing an entry that
                // is absent leaves the list unchanged.
                if (interaction is HoverEnter) {
                    interactions.add(interaction)
                } else if (interaction is HoverExit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is Focus) {
                    interactions.add(interaction)
                } else if (interaction is Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is Press) {
                    interactions.add(interaction)
                } else if (interaction is Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is Cancel) {
                    interactions.remove(interaction.press)
                }
                // The animation targets the newest remaining interaction, or null once every start
                // has ended. A new coroutine is launched for every emitted interaction.
                val last = interactions.lastOrNull() as Interaction?
                Builders.launch(scope as CoroutineScope, null, 0, ElevationAnimationLambda(source as ElevationAnimator, last, null), 3)
            }
            2 -> {
                // Forwards the value only when its key differs from the previous one.
                val distinct = target as DistinctFlowImpl<Any?>
                val key = distinct.keySelector(value)
                val previousKey = scope as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // The NULL sentinel in previousKey lets the first value through whatever its key.
                // For example, keys a, a, b forward only the first and third values.
                if (previous === NULL || !distinct.areEquivalent(previous, key)) {
                    previousKey.element = key
                    (source as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                withContextUndispatched(target as CoroutineContext, value, scope, source as suspend (Any?) -> Unit)
            }
        }
    }
}
