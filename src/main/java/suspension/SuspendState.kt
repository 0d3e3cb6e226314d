package suspension

/** The marker a suspend call returns when it suspended (d5.a_2.COROUTINE_SUSPENDED). */
typealias SuspendState = d5.a_2
