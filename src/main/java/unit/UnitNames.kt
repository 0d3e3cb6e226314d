@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.Constraints as ComposeConstraints

// Compose UI's unit classes. Constraints travel packed (a Long) through the decompiled measure
// code; the runtime keeps that packing internal, so this file reaches it by name.


/** The constraints a packed value stands for. */
fun constraintsOf(packed: Long): ComposeConstraints = ComposeConstraints(packed)

/** The packed value of constraints. */
val ComposeConstraints.value: Long get() = this.value

fun ComposeConstraints.Companion.minWidth(packed: Long): Int = constraintsOf(packed).minWidth
fun ComposeConstraints.Companion.maxWidth(packed: Long): Int = constraintsOf(packed).maxWidth
fun ComposeConstraints.Companion.minHeight(packed: Long): Int = constraintsOf(packed).minHeight
fun ComposeConstraints.Companion.maxHeight(packed: Long): Int = constraintsOf(packed).maxHeight

/**
 * Constraints.copy in its compiled default form: packed constraints and the four bounds, bit i
 * of defaults keeping bound i (minWidth, maxWidth, minHeight, maxHeight) as it was.
 */
fun ComposeConstraints.Companion.copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
    val c = constraintsOf(packed)
    return c.copy(
        if (defaults and 1 != 0) c.minWidth else minWidth,
        if (defaults and 2 != 0) c.maxWidth else maxWidth,
        if (defaults and 4 != 0) c.minHeight else minHeight,
        if (defaults and 8 != 0) c.maxHeight else maxHeight,
    ).value
}
