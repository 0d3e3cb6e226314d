/*
 * Passes a horizontal arrangement, vertical alignment and composer to x.a1_2.a and returns its
 * result unchanged.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** Row's measure policy (x.a1_2: internal to foundation-layout). */
object RowPolicies {
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer) =
        x.a1_2.a(arrangement, alignment, composer)
}
