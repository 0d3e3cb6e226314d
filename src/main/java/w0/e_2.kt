package w0

import androidx.compose.runtime.saveable.SaverScope

/**
 * What rememberSaveable keeps for one value (the library's SaveableHolder is private): `i` is the
 * registry that the value is saved into, or null.
 */
class e_2(@JvmField var i: n_2?) : SaverScope {

    override fun canBeSaved(value: Any): Boolean {
        val registry = i
        return registry == null || registry.d(value)
    }
}
