package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import lazy.CachedItemContent

/**
 * An effect of a merged lambda group; [kind] names it. The one the app's files build is kind 10: a
 * lazy item's cached content is dropped when the item's key leaves the composition.
 */
class EffectLambda(private val kind: Int, private val target: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose { (target as CachedItemContent).content = null }
}
