/*
 * Wraps a two-argument function h and checks its list result against the registry of the e_2
 * holder passed as the first argument.
 */
package w0

import kotlin.jvm.internal.Lambda

class a_2(
    @JvmField val h: Function2<Any?, Any?, Any?>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, value: Any?): Any? {
        val holder = scope as e_2
        val list = h.invoke(holder, value) as List<*>
        val size = list.size
        for (index in 0 until size) {
            val item = list[index]
            if (item != null) {
                val registry = holder.i
                // Every non-null item must be storable by the registry.
                if (registry != null && !registry.d(item)) {
                    throw IllegalArgumentException("item can't be saved")
                }
            }
        }
        // Null items and a null registry skip the check; an empty list gives null, and any other
        // list gives a new ArrayList copy.
        return if (!list.isEmpty()) ArrayList(list) else null
    }
}
