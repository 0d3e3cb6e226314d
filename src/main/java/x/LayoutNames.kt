package x

import androidx.compose.foundation.layout.WindowInsets

// R8's name for the foundation-layout factory the feed's lambda groups call.

/** WindowInsets(0, 0, 0, 0): the top app bar draws no insets of its own. */
fun d0_2(): WindowInsets = WindowInsets(0, 0, 0, 0)
