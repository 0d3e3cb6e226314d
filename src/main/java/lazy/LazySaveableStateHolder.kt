package lazy

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Stands for foundation's internal LazySaveableStateHolder: it wraps the saveable state holder the
 * lazy layout's items keep their state in.
 */
class LazySaveableStateHolder {
    @JvmField val wrappedHolder: MutableState<Any?> = mutableStateOf(null)
}
