package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex

/**
 * Drag-to-reorder in a LazyColumn: the held row follows the finger, and once its middle is over
 * another row, onMove(held index, that index) moves it there (list indices, leading items
 * included; onMove says whether the move was made).
 */
class DealItemState(private val listState: LazyListState) {
    val drag = DragState()
    var onMove: (Int, Int) -> Boolean = { _, _ -> false }

    /** Key of the keyword row being dragged. */
    val selectedId: State<Any?> get() = drag.draggedKey

    /** Name of the site card being dragged. */
    val selectedSiteName: State<Any?> get() = drag.draggedKey

    /** The drag gesture of the row with this key, and its offset while it is held. */
    fun draggableItem(key: Any?): Modifier = Modifier
        .zIndex(if (drag.draggedKey.value == key) 1f else 0f)
        .graphicsLayer { translationY = if (drag.draggedKey.value == key) drag.dragOffset.floatValue else 0f }
        .pointerInput(key) { LoadDealsContinuation(drag, key).invokeSuspend(this) }

    fun moveHeldItem() {
        val rows = listState.layoutInfo.visibleItemsInfo
        val held = rows.firstOrNull { it.key == drag.draggedKey.value } ?: return
        val middle = held.offset + drag.dragOffset.floatValue + held.size / 2f
        val target = rows.firstOrNull { it.index != held.index && middle >= it.offset && middle < it.offset + it.size } ?: return
        if (onMove(held.index, target.index)) {
            drag.dragOffset.floatValue += held.offset - target.offset
        }
    }
}

@Composable
fun rememberDealItemState(listState: LazyListState, onMove: (Int, Int) -> Boolean): DealItemState {
    val state = remember(listState) { DealItemState(listState) }
    state.onMove = onMove
    LaunchedEffect(state) {
        snapshotFlow { state.drag.dragOffset.floatValue }.collect { state.moveHeldItem() }
    }
    return state
}
