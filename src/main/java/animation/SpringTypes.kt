package animation

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

typealias SpringAnimationSpec = SpringSpec<Offset>
