/*
 * Supplies fixed values as zero-argument functions: kind 0 returns the integer 3, and any other
 * kind returns Unit.
 */
package app.alarm.ui2

internal class ConstantLambda(
    private val kind: Int,
) : () -> Any {
    override operator fun invoke(): kotlin.Any {
        return when (kind) {
            0 -> 3
            else -> Unit
        }
    }

    companion object {
        val COUNT_PROVIDER: ConstantLambda = ConstantLambda(0)
        val UNIT_PROVIDER: ConstantLambda = ConstantLambda(1)
    }
}
