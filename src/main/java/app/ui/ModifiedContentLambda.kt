package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ModifiedContentLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
    private val variant: Int
) {

        // Restarts one of two modifier-only composables; the flags belong to the restarted call.
        @Composable
        @Suppress("FunctionName")
        operator fun invoke() {
                // Only variant 0 draws SkeletonBox. Every other value, negative included, falls
                // through to SkeletonList with the same modifier.
                when (variant) {
                        0 -> SkeletonBox(modifier = modifier)
                        else -> SkeletonList(modifier = modifier)
                }
        }
}
