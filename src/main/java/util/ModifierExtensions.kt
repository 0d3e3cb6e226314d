package util

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier helpers the app's bars use. */
object ModifierExtensions {
    /** A tap runs [onTap]; no ripple is drawn. */
    fun onTap(modifier: Modifier, onTap: () -> Unit): Modifier =
        modifier.clickable(interactionSource = null, indication = null, onClick = onTap)
}
