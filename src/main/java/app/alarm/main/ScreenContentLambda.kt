/*
 * Holds the update dialog's arguments so the dialog can be drawn later as a composable call,
 * passing each stored value through unchanged and in order.
 */
package app.alarm.main

import androidx.compose.runtime.Composable
import app.download.UpdateInfo
import app.alarm.ui2.UpdateDialog

/** UpdateDialog 를 같은 인자로 다시 그리는 composable 람다. */
class ScreenContentLambda(
    private val state: UpdateInfo,
    private val enabled: Boolean,
    private val bar: Int,
    private val onAction: () -> Unit,
    private val onToggle: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        UpdateDialog(state, enabled, bar, onAction, onToggle)
    }
}
