package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** structuralEqualityPolicy(): an equal value written to a state is no change. */
object StructuralPolicy : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy()
