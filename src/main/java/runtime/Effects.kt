/*
 * Runs the runtime's DisposableEffect inside composer.call and hands the effect its scope as a
 * plain argument; a changed key disposes and reruns it.
 */
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import n0.call

/** The runtime's effect builders, called with the composer. */
object Effects {
    fun disposableEffect(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        composer.call { DisposableEffect(key) { effect(this) } }
}
