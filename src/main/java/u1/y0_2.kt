package u1

import androidx.compose.runtime.MutableState

/**
 * The app's one-argument lambdas merged into one class; kind picks the body. Kind 1: a text
 * field's onValueChange, which stores the new text in the captured state.
 */
class y0_2(private val state: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> @Suppress("UNCHECKED_CAST") (state as MutableState<Any?>).value = p1
        }
    }
}
