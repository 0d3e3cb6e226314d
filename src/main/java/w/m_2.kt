package w

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import x5.k0_2

/**
 * A MutableInteractionSource whose interactions flow is the field `a` (the library's
 * MutableInteractionSourceImpl is not public).
 */
class m_2 : MutableInteractionSource {
    @JvmField
    val a: k0_2 = k0_2()

    override val interactions: k0_2
        get() = a

    override suspend fun emit(interaction: Interaction) {
        a.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean = a.tryEmit(interaction)
}
