package coroutine.context

/** The continuation of an untyped compiled coroutine. */
typealias ContinuationCallback = kotlin.coroutines.Continuation<Any?>
