package app.sync

import androidx.compose.runtime.MutableState

/** The state that a produceState producer writes. */
typealias SyncState = MutableState<Any?>

/** The value a launched effect block is bound to. */
typealias LaunchTarget = Any?
