/*
 * Static calls into the layout library's Box: one remembers a measure policy for an alignment, and
 * the other emits an empty box with a modifier.
 */
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8's merged statics of foundation-layout's Box.kt. */
public final class p_2 {
    private p_2() {}

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // Passing 0 as the changed mask leaves the composer to compare both arguments.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    /** Box(modifier): an empty box. */
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // The caller's changed mask is passed through as given.
        BoxKt.Box(modifier, composer, changed);
    }
}
