/*
 * Tracks which interactions of one kind are still under way and publishes whether any is. A start
 * event (Focus, Enter or Press) is added to the shared list. Its matching end event removes the
 * start event it carries, so the list holds only starts that have not yet ended. After every
 * event, the state is set to whether the list is non-empty.
 */
package w

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

/**
 * Collects an interaction source into the list of interactions still active and sets the state
 * to whether any is: kind 0 follows focus, 1 hover, 2 press.
 */
class f_2(
    @JvmField val list: MutableList<Any?>,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws for anything that is not an Interaction. Events of another kind match no
        // branch and leave the list unchanged.
        val interaction = value as Interaction
        when (kind) {
            0 -> when (interaction) {
                is FocusInteraction.Focus -> list.add(interaction)
                is FocusInteraction.Unfocus -> list.remove(interaction.focus)
            }
            // Hover pairs each Exit with its Enter. Press removes its start on either Release or
            // Cancel.
            1 -> when (interaction) {
                is HoverInteraction.Enter -> list.add(interaction)
                is HoverInteraction.Exit -> list.remove(interaction.enter)
            }
            else -> when (interaction) {
                is PressInteraction.Press -> list.add(interaction)
                is PressInteraction.Release -> list.remove(interaction.press)
                is PressInteraction.Cancel -> list.remove(interaction.press)
            }
        }
        // The state is reassigned after every event, even an ignored one. For example, press A,
        // press B, then release A leaves [B], so the state stays true.
        state.value = !list.isEmpty()
    }
}
