package app.ui

class ClearAndResetAction(
    private val state: DragState,
    private val variant: Int
) : () -> Unit {
    // Both variants reset the drag state the same way.
    override fun invoke() {
        // Clearing the key and the offset together means no item is left marked as dragged with a
        // stale offset.
        state.draggedKey.value = null
        state.dragOffset.floatValue = 0f
    }
}
