/*
 * Flips toggled. Switching it on clears both other flags, and switching it off leaves them
 * unchanged.
 */
package app.alarm.ui

import androidx.compose.runtime.MutableState

class ToggleFlagAction(
    private val toggled: MutableState<Boolean>,
    private val firstFlag: MutableState<Boolean>,
    private val secondFlag: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        toggled.value = !toggled.value
        if (toggled.value) {
            firstFlag.value = false
            secondFlag.value = false
        }
    }
}
