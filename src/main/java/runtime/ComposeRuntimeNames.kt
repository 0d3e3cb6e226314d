@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

/** The composer a SkippableUpdater wraps (kept internal by the runtime). */
val androidx.compose.runtime.SkippableUpdater<*>.composer: androidx.compose.runtime.Composer get() = this.composer
