/*
 * Three fixed spacing values, 4, 8 and 12, set once when the class loads.
 */
package app.ui.theme;

public abstract class ThemeSpacing {

    public static final float spacingSmall;
    public static final float spacingMedium;
    public static final float spacingLarge;

    static {
        spacingSmall = 4;
        spacingMedium = 8;
        spacingLarge = 12;
    }
}
