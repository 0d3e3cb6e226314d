package w

import androidx.compose.foundation.interaction.InteractionSource

typealias l_2 = InteractionSource
