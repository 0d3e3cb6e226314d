package runtime

import androidx.compose.runtime.State

/** The State that state.StateFactory.derivedStateOf makes, under the text-span copy's name. */
class DerivedState(state: State<Any?>) : State<Any?> by state
