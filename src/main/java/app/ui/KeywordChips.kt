package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex
import app.alarm.ui.ScreenContentLambda
import app.ui.theme.ThemeShapes
import com.obvato.alarm.domain.model.Keyword

/** A reorderable list's drag: the dragged row is the selected one. */
typealias DealItemState = DragState

/** The key of the row being dragged, or null. */
val DragState.selectedId: MutableState<Any?> get() = draggedKey

/**
 * A reorderable row's modifier: a drag on the row starts, moves and ends the list's drag,
 * and the dragged row follows the finger above its neighbours.
 */
fun itemModifier(state: DealItemState, key: Any): Modifier = Modifier
    .zIndex(if (state.draggedKey.value == key) 1f else 0f)
    .graphicsLayer { translationY = if (state.draggedKey.value == key) state.dragOffset.floatValue else 0f }
    .pointerInput(key) { LoadDealsContinuation(state, key).invokeSuspend(this) }

/** A registered keyword's row (ScreenContentLambda kind 3): drag handle, dot, keyword, switch and delete. */
@Composable
fun KeywordChip(keyword: Keyword, modifier: Modifier, callback: () -> Unit, callback2: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = ThemeShapes.mediumShape,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        content = (ScreenContentLambda(keyword, callback, callback2, 3) as Any) as @Composable ColumnScope.() -> Unit,
    )
}
