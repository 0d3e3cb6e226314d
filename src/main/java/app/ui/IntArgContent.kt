package app.ui

import androidx.compose.runtime.Composable

class IntArgContent(
    private val count: Int,
    private val changed: Int,
    private val default: Int
) {

        // Restarts the composable; the flags belong to the restarted call.
        @Composable
        @Suppress("FunctionName")
        operator fun invoke() {
                // Count is forwarded as-is, with no clamping of zero or negative values.
                SkeletonList(count)
        }
}
