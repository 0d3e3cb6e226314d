package t1

import androidx.compose.ui.graphics.Canvas

/**
 * Stands for the runtime's NodeCoordinator (internal) in the library copies: r the coordinator it
 * is wrapped by, o its placement scope, the placement PlacementScope records, and F0 drawing it.
 */
open class e1_2 {
    @JvmField var r: e1_2? = null
    @JvmField var o: r1.v0_2? = null
    @JvmField var position: Long = 0L
    @JvmField var zIndex: Float = 0f
    @JvmField var layerBlock: Any? = null
    @JvmField var drawBlock: ((Canvas) -> Unit)? = null

    /** Draws this coordinator's content onto the canvas. */
    fun F0(canvas: Canvas) {
        drawBlock?.invoke(canvas)
    }
}
