/*
 * Variant 0 sets the flag to false and empties the text. Variants 1 and 2 set the second state to
 * false only while the flag is false. Any other variant sets the flag to false, then calls the
 * function stored in the second state.
 */
package app.alarm.ui

import androidx.compose.runtime.MutableState

/**
 * Click actions over two state holders; [variant] picks the action.
 */
class ToggleActions(
    val flagState: MutableState<Any?>,
    val textState: MutableState<Any?>,
    val variant: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (variant) {
            0 -> { flagState.value = false; textState.value = "" }
            1 -> { if (!(flagState.value as Boolean)) textState.value = false }
            2 -> { if (!(flagState.value as Boolean)) textState.value = false }
            else -> { flagState.value = false; (textState.value as () -> Unit).invoke() }
        }
    }
}
