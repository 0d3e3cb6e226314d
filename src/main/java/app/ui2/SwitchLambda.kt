/*
 * Adapts one stored State to the callback shape each caseIndex needs, reading state.value on every
 * call so the latest value is always used.
 */
package app.ui2

import com.obvato.alarm.domain.model.SiteType
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import e1.a
import f1.a

class SwitchLambda(
    val state: State<Any?>,
    val caseIndex: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val value = p1 as GraphicsLayerScope
                // Number.toFloat accepts any boxed numeric value held by the State.
                val value2 = (state.value as Number).toFloat()
                value.a(value2)
                return Unit
            }

            1 -> {
                val value3 = (p1 as Number).toFloat()
                (state.value as Function1<Any?, Any?>).invoke(value3)
                return Unit
            }

            2 -> {
                val value4 = (p1 as Number).toFloat()
                val value5 = (state.value as Function1<Any?, Any?>).invoke(value4) as Float
                return value5
            }

            3 -> {
                // Builds a new e1.c_2 from the incoming one's a field before passing it on.
                val value6 = (p1 as e1.c_2).a
                (state.value as Function1<Any?, Any?>).invoke(e1.c_2(value6))
                return Unit
            }

            else -> {
                val value5 = (p1 as Number).toInt()
                // Indexes the list with the incoming number; an index outside the list throws
                // IndexOutOfBoundsException, and an item that is not a SiteType throws
                // ClassCastException.
                return ((state.value as List<*>)[value5] as SiteType).name
            }
        }
    }
}
