package w0

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * What rememberSaveable keeps for one value (the library's SaveableHolder is private): `i` is the
 * registry that the value is saved into, or null.
 */
class e_2(@JvmField var i: SaveableStateRegistry?) : SaverScope {

    override fun canBeSaved(value: Any): Boolean {
        val registry = i
        return registry == null || registry.d(value)
    }

    // The rest of SaveableHolder, as w0.b_2 (its update) uses it: saver, key, value, inputs and
    // the registry entry.
    @JvmField var h: Saver<Any?, Any>? = null
    @JvmField var j: String? = null
    @JvmField var k: Any? = null
    @JvmField var l: Array<Any?>? = null
    @JvmField var m: SaveableStateRegistry.Entry? = null

    /** register(): offers the saved value to the registry under the key. */
    fun d() {
        val registry = i ?: return
        m = registry.registerProvider(j!!) { with(h!!) { save(k) } }
    }
}
