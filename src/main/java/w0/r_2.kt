package w0

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** Entry.unregister(). */
fun SaveableStateRegistry.Entry.a() = unregister()
