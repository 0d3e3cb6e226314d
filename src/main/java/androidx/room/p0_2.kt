package androidx.room

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** R8's merged statics: Brush.horizontalGradient over boxed colours (f1.q_2). */
object p0_2 {
    @JvmStatic
    fun l(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { Color((it as f1.q_2).a.toULong()) })
}
