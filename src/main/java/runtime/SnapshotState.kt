package runtime

import androidx.compose.runtime.MutableState

/** The MutableState that state.StateFactory.mutableStateOf makes, under the text-span copy's name. */
class SnapshotState(state: MutableState<Any?>) : MutableState<Any?> by state
