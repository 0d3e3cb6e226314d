/*
 * Zero-argument action bound to one MutableState, with the behavior picked by variant. Variant 7
 * reads the state as a percentage and returns a Float fraction. Every other variant writes a fixed
 * value or flips a Boolean, then returns Unit.
 */
package app.alarm.ui

import androidx.compose.runtime.MutableState

class StateActions(
    val state: MutableState<Any?>,
    val variant: Int,
) : () -> Any {
    override fun invoke(): Any = when (variant) {
        7 -> {
            // Stored percentage as a fraction
            val value = (state.value as Number).toInt()
            // A fractional input is truncated first; for example, 99.9 becomes 99, which gives
            // 0.99f.
            value / 100.0f
        }
        else -> {
            update()
            Unit
        }
    }

    private fun update() {
        when (variant) {
            0 -> state.value = ""
            1 -> state.value = true
            2 -> state.value = false
            3 -> state.value = false
            4 -> state.value = false
            5 -> state.value = false
            6 -> state.value = false
            8 -> state.value = true
            9 -> state.value = false
            10 -> state.value = false
            11 -> state.value = !(state.value as Boolean)
            else -> state.value = false
        }
    }
}
