package r

// R8's name for the animation scope AnimatedVisibility hands its content.
typealias q_2 = androidx.compose.animation.AnimatedVisibilityScope
