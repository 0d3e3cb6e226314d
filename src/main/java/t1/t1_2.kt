package t1

/**
 * Stands for SemanticsModifierNode in the library copies: a0 whether it clears its descendants'
 * semantics, e0 whether it merges them, A writing its semantics into a configuration.
 */
abstract class t1_2 : z0.n_2() {
    abstract fun a0(): Boolean
    abstract fun e0(): Boolean
    abstract fun A(config: androidx.compose.ui.semantics.SemanticsConfiguration)
}
