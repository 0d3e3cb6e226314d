package app.ui

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/** A drag in a reorderable list: the key of the dragged item and its vertical offset so far. */
class DragState {
    val draggedKey = mutableStateOf<Any?>(null)
    val dragOffset = mutableFloatStateOf(0f)
}
