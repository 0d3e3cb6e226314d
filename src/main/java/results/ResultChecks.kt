package results

import app.ui.ActionArguments

/** Rethrows the failure that a coroutine was resumed with. */
object ResultChecks {
    fun throwOnFailure(value: Any?) = ActionArguments.throwOnFailure(value)
}
