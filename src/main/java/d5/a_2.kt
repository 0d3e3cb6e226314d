package d5

/**
 * The coroutine markers of kotlin.coroutines.intrinsics (its CoroutineSingletons enum is internal):
 * COROUTINE_SUSPENDED is what a suspend call returns when it suspended.
 */
object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
