/*
 * Calls rememberSaveable through the composer with inputs spread as its keys: a changed input
 * reruns init, and saver saves and restores the value.
 */
package saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import n0.call

/** runtime-saveable's rememberSaveable, in its compiled form (no key). */
object SaveableHelpers {
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, Any>, init: () -> Any, composer: Composer, changed: Int): Any =
        composer.call { rememberSaveable(*inputs, saver = saver, init = init) }
}
