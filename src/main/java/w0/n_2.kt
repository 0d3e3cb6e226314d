package w0

import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias n_2 = SaveableStateRegistry

/** Whether the registry can save the value. */
fun SaveableStateRegistry.d(value: Any): Boolean = canBeSaved(value)
