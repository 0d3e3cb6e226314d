package f1

// R8's name for the graphics Canvas.
typealias o_2 = androidx.compose.ui.graphics.Canvas
