/*
 * Corner shapes built once at class load, each from a single number passed to f_2.a: 6,
 * cornerRadius (10), 18, 22 and 999. mediumShape reads cornerRadius, so changing that field
 * changes it too.
 */
package app.ui.theme;

import androidx.compose.foundation.shape.RoundedCornerShape;
import d0.f_2;

public abstract class ThemeShapes {

    public static final float cornerRadius;
    public static final RoundedCornerShape smallShape;
    public static final RoundedCornerShape mediumShape;
    public static final RoundedCornerShape largeShape;
    public static final RoundedCornerShape extraLargeShape;
    public static final RoundedCornerShape fullShape;

    static {
        cornerRadius = 10;
        smallShape = f_2.a(6);
        mediumShape = f_2.a(cornerRadius);
        largeShape = f_2.a(18);
        extraLargeShape = f_2.a(22);
        fullShape = f_2.a(999);
    }
}
