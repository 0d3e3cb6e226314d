package unit

import androidx.compose.ui.unit.Constraints

/**
 * Constraints under the lambda groups' name. Its packed value is internal to compose ui, so the
 * groups' value / rewrap pair keeps the Constraints itself.
 */
typealias ConstraintsValue = Constraints

val Constraints.value: Constraints get() = this

fun ConstraintsValue(constraints: Constraints): Constraints = constraints
