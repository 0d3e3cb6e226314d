package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import n0.call

/** foundation-layout's Box.kt in its compiled form. */
object BoxLayouts {
    /** Box(modifier): an empty box. */
    fun box(modifier: Modifier, composer: Composer, changed: Int) = composer.call { Box(modifier) }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (x.p_2: internal to foundation-layout). */
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) =
        x.p_2.c(alignment, propagateMinConstraints, composer)
}
