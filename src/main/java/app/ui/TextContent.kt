/*
 * Shows the stored text as a plain Material 3 Text with default styling.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class TextContent(
    private val text: String,
    private val variant: Int
) {

        @Composable
        @Suppress("FunctionName")
        fun RenderText() {
                Text(text = text)
        }
}
