package app.alarm.actions

import androidx.compose.runtime.MutableState
import app.alarm.ui.StateActions

/** StateActions as the dialog buttons use it: on a Boolean state, as a click. */
@Suppress("UNCHECKED_CAST")
fun StateClickAction(state: MutableState<Boolean>, variant: Int): () -> Unit {
    val action = StateActions(state as MutableState<Any?>, variant)
    return { action() }
}
