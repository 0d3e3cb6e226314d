package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets

// R8's names for foundation-layout classes the feed's lambda groups use.
typealias r0_2 = PaddingValues

/** WindowInsets(0, 0, 0, 0): the top app bar draws no insets of its own. */
fun d0_2(): WindowInsets = WindowInsets(0, 0, 0, 0)
