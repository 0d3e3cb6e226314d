package saveable

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

object SaveableLocals {
    val localRegistry = LocalSaveableStateRegistry
}
