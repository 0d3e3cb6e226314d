package font

import androidx.compose.ui.text.font.FontWeight

/** The FontWeight constants the app's files name. */
object FontWeightValues {
    val emphasized = FontWeight.SemiBold
    val regular = FontWeight.Normal
}
