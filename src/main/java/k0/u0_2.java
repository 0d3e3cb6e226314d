/*
 * Lets Java code call MaterialTheme as a static method, handing over the composer, changed flags
 * and defaults mask.
 */
package k0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's merged statics of material3's MaterialTheme.kt. */
public final class u0_2 {
    private u0_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content), compiled form. */
    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Passes every argument straight through, so the bits keep MaterialTheme's own meaning and
        // content runs inside the theme.
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
