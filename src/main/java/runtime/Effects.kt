package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import compose.runComposable

/** The runtime's effect builders, called with the composer. */
object Effects {
    fun disposableEffect(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        runComposable(composer) { DisposableEffect(key) { effect(this) } }
}
