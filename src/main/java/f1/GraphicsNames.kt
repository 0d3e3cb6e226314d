package f1

import androidx.compose.ui.graphics.GraphicsLayerScope

// R8's names for graphics-layer classes: the scope a graphicsLayer block gets, and its
// implementation (internal), which the files reach through the same interface.
typealias v_2 = GraphicsLayerScope
typealias f0_2 = GraphicsLayerScope

/** ReusableGraphicsLayerScope's alpha setter. */
fun GraphicsLayerScope.a(alpha: Float) {
    this.alpha = alpha
}
