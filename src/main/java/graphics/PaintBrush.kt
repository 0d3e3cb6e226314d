package graphics

import androidx.compose.ui.graphics.ShaderBrush

/** A ShaderBrush under the name the text-span copy uses. */
abstract class PaintBrush : ShaderBrush()
