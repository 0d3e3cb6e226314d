/*
 * Draws one of three action buttons chosen by variant, all sharing the same onClick callback.
 */
package app.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ActionButtonContent(
    private val onClick: () -> Unit,
    private val variant: Int
) {

        @Composable
        @Suppress("FunctionName")
        fun RenderContent() {
                // Variant 0 gives a filled button 52dp tall with 16dp corners in the theme's
                // primary color; 1 gives a text button with the confirm label; any other value,
                // negative ones included, falls to the dismiss label.
                when (variant) {
                        0 -> Button(
                                onClick = onClick,
                                modifier = Modifier.height(52.dp),
                                shape = RoundedCornerShape(16.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                        ) { PrimaryButtonLabel() }
                        1 -> TextButton(onClick = onClick) { ConfirmLabel() }
                        else -> TextButton(onClick = onClick) { DismissLabel() }
                }
        }
}
