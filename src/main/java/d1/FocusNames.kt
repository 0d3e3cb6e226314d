package d1

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

// R8's names for the focus classes.
typealias k_2 = FocusRequester
typealias e_2 = FocusManager
