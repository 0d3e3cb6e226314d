package app.alarm.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import u5.c0_2
import y.k0_2
import y.f

class RefreshCoroutine(
    val repository: k0_2
) : suspend (c0_2) -> Unit {
    /** The form the lambda groups build it in: the continuation slot is unused. */
    constructor(repository: k0_2, continuation: Any?) : this(repository)

	/**
	 * This suspends only if f returns the suspended marker. Any other result returns at once.
	 */
	override suspend fun invoke(scope: c0_2) {
        // The helper takes its continuation explicitly.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            k0_2.f(repository, continuation)
        }
    }
}
