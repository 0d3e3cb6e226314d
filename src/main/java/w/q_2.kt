/*
 * Acts as a two-argument suspend lambda that passes the interaction flow stored in an m_2 source
 * to k0_2.k along with an f_2 collector created from an empty list, the state j and the value 2.
 * Every invoke creates a new instance through create and starts its invokeSuspend, so each run
 * tracks its own label.
 */
package w

import androidx.compose.foundation.interaction.InteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import lambdas.SuspendLambdaBase
import x5.k0_2
import androidx.compose.runtime.MutableState

class q_2(
    @JvmField val i: InteractionSource,
    @JvmField val j: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set to 1 just before the suspending collect call; a resume that finds a value other than 0
     * or 1 throws.
     */
    @JvmField
    var h: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return q_2(i, j, completion)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as CoroutineScope, continuation as Continuation<Any?>) as q_2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.h
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            i4.c_2.D0(result)
        } else {
            i4.c_2.D0(result)
            val list = ArrayList<Any?>()
            // Fails with a cast error unless the source given to the constructor is an m_2.
            val interactions: k0_2 = (i as m_2).a
            val collector = f_2(list, j, 2)
            this.h = 1
            // Collects the interaction flow into the list and state until it completes.
            if (k0_2.k(interactions, collector, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
