/*
 * Runs one of two zero-argument actions chosen by h, with the six untyped fields cast to different
 * types in each branch. With h equal to 0 it copies a saver, registry, key, value and inputs into
 * an e_2 holder and re-registers the holder's entry when the registry or key changed; any other h
 * resets three states, schedules work from an UpdateInfo and launches a coroutine with the
 * computed time.
 */
package w0

import android.content.Context
import app.alarm.common.DownloadCompleteCallback
import app.download.UpdateInfo
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import kotlin.jvm.internal.Lambda
import app.hotdeal.ui.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class b_2(
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: Any?,
    @JvmField val l: Any?,
    @JvmField val m: Any?,
    @JvmField val n: Any?,
    @JvmField val h: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val unit = Unit
        // Both branches run perform and return Unit, so h only matters inside perform.
        when (h) {
            0 -> {
                perform()
                return unit
            }
            else -> {
                perform()
                return unit
            }
        }
    }

    fun perform() {
        when (h) {
            0 -> {
                val holder = i as e_2
                val saver = j as Saver<Any?, Any>
                val registry = k as SaveableStateRegistry
                val key = l as String
                val inputs = n as Array<Any?>
                var changed = false
                // The registry is compared by identity and the key by equality, so an equal but
                // distinct key string does not count as a change.
                if (holder.i !== registry) {
                    holder.i = registry
                    changed = true
                }
                if (holder.j != key) {
                    holder.j = key
                    changed = true
                }
                holder.h = saver
                holder.k = m
                holder.l = inputs
                // Re-register only when the registry or the key changed.
                val entry = holder.m
                // With no stored entry nothing is re-registered even when changed is true;
                // otherwise a runs on the old entry and the field is cleared before d is called.
                if (entry != null && changed) {
                    entry.a()
                    holder.m = null
                    holder.d()
                }
            }
            else -> {
                (l as MutableState<Any?>).setValue(false)
                val flagState = m as MutableState<Any?>
                flagState.setValue(true)
                val countState = n as MutableState<Any?>
                countState.setValue(0)
                val context = i as Context
                // The value from W feeds both I0 and the launched coroutine, and the same flag and
                // count states are shared by the callback and the coroutine.
                val time = i4.m_2.W(context, j as UpdateInfo)
                i4.m_2.I0(time, context, DownloadCompleteCallback(context, flagState, countState, 7), DispatchLambda(context, 20, flagState))
                (k as CoroutineScope).launch(block = l4.i_2(context, time, flagState, countState, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}

/** MutableState's Java setter, as the compiled code calls it. */
private fun MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}
