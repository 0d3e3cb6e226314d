package app.sync

import androidx.compose.runtime.MutableState

typealias g1_2 = MutableState<Any?>
