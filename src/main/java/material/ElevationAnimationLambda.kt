/*
 * Wraps animator.animateElevation(interaction) as a two-argument function that starts it as a
 * coroutine on the continuation passed second.
 */
package material

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The launched block that animates the elevation toward the interaction. */
class ElevationAnimationLambda(
    @JvmField val animator: ElevationAnimator,
    @JvmField val interaction: Interaction?,
    @JvmField val completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {

    /**
     * Returns COROUTINE_SUSPENDED while the animation suspends, otherwise Unit once it has
     * finished.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { animator.animateElevation(interaction) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
