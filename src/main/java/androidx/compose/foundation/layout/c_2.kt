package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8's merged statics of foundation-layout's Size.kt, sizes in dp. */
object c_2 {
    /** fillMaxHeight(): the whole height offered. */
    @JvmField val b: Modifier = Modifier.fillMaxHeight()

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** fillMaxWidth(fraction). */
    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(height). */
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** size(size). */
    @JvmStatic fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** width(width). */
    @JvmStatic fun j(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
