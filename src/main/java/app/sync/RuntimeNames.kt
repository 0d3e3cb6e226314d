package app.sync

import androidx.compose.runtime.MutableState

// R8's names for compose runtime classes, as the app's files use them.
typealias g1_2 = MutableState<Any?>
typealias Composer = androidx.compose.runtime.Composer
