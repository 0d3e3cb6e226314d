package saveable

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Stands for runtime-saveable's private SaveableStateHolderImpl: the holder a lazy layout keeps its
 * items' saveable state in, reporting to the registry in scope.
 */
class SaveableStateHolderImpl {
    @JvmField var parentRegistry: SaveableStateRegistry? = null

    companion object {
        /** The companion under the name the group reads it by; its [variant] 0 picks [saver]. */
        val companion: Companion get() = this
        const val variant = 0

        /** A fresh holder is restored; it keeps no state of its own to save. */
        val saver: Saver<Any, Any> = Saver(save = { null }, restore = { SaveableStateHolderImpl() })
    }
}
