/*
 * Wraps the layout library's row measure policy in one static call.
 */
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8's merged statics of foundation-layout's Row.kt. */
public final class a1_2 {
    private a1_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // The trailing 0 is Compose's changed mask, so the composer itself compares arrangement
        // and alignment.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
