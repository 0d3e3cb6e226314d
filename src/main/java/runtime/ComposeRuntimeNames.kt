@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.structuralEqualityPolicy

typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<Any?>

/** The composer a SkippableUpdater wraps (kept internal by the runtime). */
val androidx.compose.runtime.SkippableUpdater<*>.composer: androidx.compose.runtime.Composer get() = this.composer

object StructuralEqualityPolicy {
    val INSTANCE = structuralEqualityPolicy<Any?>()
}
