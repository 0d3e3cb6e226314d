/*
 * Draws one slot of a detail or dialog row, chosen by mode: modes 0, 1 and 2 each give a
 * TextButton with its own content and a click action built on the shared expanded state, and any
 * other mode draws an arrow icon that points up while the state is true and down otherwise.
 */
package app.alarm.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.alarm.actions.StateClickAction
import app.alarm.settings.PrimaryButtonContent
import app.alarm.settings.SecondaryButtonContent

@Composable
fun DetailIconContent(mode: Int, expandedState: MutableState<Boolean>) {
    when (mode) {
        0 -> {
            // remember has no key, so the action built on first composition is kept even if a
            // different state object is passed later; the same holds for the other two buttons.
            val onClick = remember { StateClickAction(expandedState, 3) }
            TextButton(onClick = onClick, content = DismissButtonContent)
        }
        1 -> {
            val onClick = remember { StateClickAction(expandedState, 6) }
            TextButton(onClick = onClick, content = PrimaryButtonContent)
        }
        2 -> {
            val onClick = remember { StateClickAction(expandedState, 9) }
            TextButton(onClick = onClick, content = SecondaryButtonContent)
        }
        else -> {
            val icon = if (expandedState.value) {
                Icons.Filled.KeyboardArrowUp
            } else {
                Icons.Filled.KeyboardArrowDown
            }
            Icon(
                imageVector = icon,
                contentDescription = "게시판 상세",
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
