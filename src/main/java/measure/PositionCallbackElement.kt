package measure

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

/** The element of Modifier.onSizeChanged (OnSizeChangedModifier is internal): [onSizeChanged] gets each new size. */
fun PositionCallbackElement(onSizeChanged: (IntSize) -> Unit): Modifier = Modifier.onSizeChanged(onSizeChanged)
