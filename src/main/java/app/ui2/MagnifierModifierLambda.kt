package app.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/**
 * The text field's magnifier modifier, built from its centre and size callbacks. The platform
 * magnifier shows only while the centre is specified; the stand-in centre never is, so this adds
 * nothing to the chain.
 */
class MagnifierModifierLambda(private val center: () -> Offset, private val onSizeChanged: Function1<Any?, Any?>) : Modifier.Element
