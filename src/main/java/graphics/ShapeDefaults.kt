package graphics

import androidx.compose.ui.graphics.RectangleShape

object ShapeDefaults {
    val rectangle = RectangleShape
}
