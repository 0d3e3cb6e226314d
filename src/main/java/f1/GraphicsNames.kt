/*
 * Extension that sets a GraphicsLayerScope's alpha, callable from Java as a static.
 */
package f1

import androidx.compose.ui.graphics.GraphicsLayerScope

/** ReusableGraphicsLayerScope's alpha setter. */
fun GraphicsLayerScope.a(alpha: Float) {
    this.alpha = alpha
}
