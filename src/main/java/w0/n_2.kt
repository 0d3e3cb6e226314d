package w0

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** Whether the registry can save the value. */
fun SaveableStateRegistry.d(value: Any): Boolean = canBeSaved(value)
