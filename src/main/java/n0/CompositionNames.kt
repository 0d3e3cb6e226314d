package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ControlledComposition

/** CompositionImpl.recordWriteOf(value). */
fun ControlledComposition.z(value: Any) = recordWriteOf(value)

/**
 * Stands for a private ComposerImpl routine that the library copy in DispatchLambda kind 6 calls
 * with two null compositions; nothing outside the runtime can run it, so here it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun Composer.Companion.b(composer: Composer, from: Any?, to: Any?) {}
