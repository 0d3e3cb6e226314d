package w0

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

typealias r_2 = Saver<Any?, Any>

/** Entry.unregister(). */
fun SaveableStateRegistry.Entry.a() = unregister()
