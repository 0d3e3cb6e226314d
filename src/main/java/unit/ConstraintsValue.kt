package unit

/** Constraints under the lambda groups' name; its packed value is unit's Constraints.value. */
typealias ConstraintsValue = androidx.compose.ui.unit.Constraints
