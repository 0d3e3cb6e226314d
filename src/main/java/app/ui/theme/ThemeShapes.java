package app.ui.theme;

import d0.e_2;
import d0.f_2;

public abstract class ThemeShapes {

    public static final float cornerRadius;
    public static final e_2 smallShape;
    public static final e_2 mediumShape;
    public static final e_2 largeShape;
    public static final e_2 extraLargeShape;
    public static final e_2 fullShape;

    static {
        cornerRadius = 10;
        smallShape = f_2.a(6);
        // mediumShape is built from cornerRadius, so changing cornerRadius also changes
        // mediumShape.
        mediumShape = f_2.a(cornerRadius);
        largeShape = f_2.a(18);
        extraLargeShape = f_2.a(22);
        fullShape = f_2.a(999);
    }
}
