/*
 * Installs drag detection: drag start stores the key in the shared DragState, each move adds its
 * vertical delta to the offset, and end or cancel clears both through ClearAndResetAction.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class LoadDealsContinuation(
    private val state: DragState,
    private val key: Any?
) {
        suspend fun invokeSuspend(scope: PointerInputScope) {
                scope.detectDragGestures(
                        onDragStart = { state.draggedKey.value = key },
                        onDragEnd = ClearAndResetAction(state, 0),
                        onDragCancel = ClearAndResetAction(state, 1),
                        onDrag = { _, dragAmount -> state.dragOffset.floatValue += dragAmount.y },
                )
        }
}
