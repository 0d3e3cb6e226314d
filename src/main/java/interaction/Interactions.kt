/*
 * Gives Compose's hover, focus and press interaction classes short names in this package; each
 * alias is the same type, so instances and is-checks match the library's own.
 */
package interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

typealias HoverEnter = HoverInteraction.Enter

typealias HoverExit = HoverInteraction.Exit

typealias Focus = FocusInteraction.Focus

typealias Unfocus = FocusInteraction.Unfocus

typealias Press = PressInteraction.Press

typealias Release = PressInteraction.Release

typealias Cancel = PressInteraction.Cancel
