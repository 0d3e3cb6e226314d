package state

import androidx.compose.runtime.SnapshotMutationPolicy
import runtime.DerivedState
import runtime.SnapshotState

/** mutableStateOf and derivedStateOf of the Compose runtime, for the Java text-span copy. */
object StateFactory {

    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): SnapshotState =
        SnapshotState(androidx.compose.runtime.mutableStateOf(value, policy))

    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): DerivedState =
        DerivedState(androidx.compose.runtime.derivedStateOf(calculation))
}
