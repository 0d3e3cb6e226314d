/*
 * Holds one autoSaver instance, which saves any value as it is.
 */
package material

import androidx.compose.runtime.saveable.autoSaver

/** runtime-saveable's default Saver. */
object SaverDefaults {
    val fallbackSaver = autoSaver<Any>()
}
