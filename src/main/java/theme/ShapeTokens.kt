package theme

import androidx.compose.foundation.shape.RoundedCornerShape

/** The shapes the app's bars use. */
object ShapeTokens {
    /** The selected tab's indicator: a bar with fully rounded ends. */
    val indicatorShape = RoundedCornerShape(50)
}
