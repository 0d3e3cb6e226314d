package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.dp

// R8's names for the foundation-layout factories the feed's lambda groups call.

/** WindowInsets(0, 0, 0, 0): the top app bar draws no insets of its own. */
fun d0_2(): WindowInsets = WindowInsets(0, 0, 0, 0)

/** PaddingValues(start, top, end, bottom) in dp (PaddingValuesImpl). */
fun t0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
