/*
 * Wraps the layout library's column measure policy, chosen by vertical arrangement and horizontal
 * alignment, in one static call.
 */
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8's merged statics of foundation-layout's Column.kt. */
public final class u_2 {
    private u_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // The 0 is Compose's changed mask, so the composer compares both arguments itself.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
