package app.alarm.actions

import androidx.compose.runtime.MutableState
import app.alarm.ui.StateActions
import app.alarm.ui.ToggleActions

// The dialogs' click actions under the names the root composable uses: StateClickAction is
// StateActions, UpdateDialogDismissAction is ToggleActions (over Boolean states).

@Suppress("UNCHECKED_CAST")
fun StateClickAction(state: MutableState<*>, variant: Int): () -> Unit {
    val action = StateActions(state as MutableState<Any?>, variant)
    return { action() }
}

@Suppress("UNCHECKED_CAST")
fun UpdateDialogDismissAction(flagState: MutableState<*>, textState: MutableState<*>, variant: Int): () -> Unit =
    ToggleActions(flagState as MutableState<Any?>, textState as MutableState<Any?>, variant)
