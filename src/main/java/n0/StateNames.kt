package n0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// R8's names for the runtime's state interfaces, as the merged lambda groups cast to them.
typealias g1_2 = MutableState<Any?>
typealias l3_2 = State<Any?>
