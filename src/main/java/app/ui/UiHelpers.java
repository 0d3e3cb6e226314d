package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder of static helpers and cached values that the app's files call through it (R8's merged
 * statics).
 */
public final class UiHelpers {
    private UiHelpers() {}

    /** SampleSectionContent's share icon, built on first use. */
    public static ImageVector deleteIcon;

    /** The runtime's updateChangedFlags, which Kotlin can't name (internal): the flags a restart passes on. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** HapticFeedbackType.TextHandleMove's value. */
    public static final int MAX_ATTEMPTS = 9;

    public static boolean equalsNullable(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static <T> T checkReturnNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T> T unwrapComponent(Object component, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** Icons.Filled.LocalFireDepartment: the feed tab's selected icon and the title's fire. */
    public static ImageVector filledFireIcon() {
        return androidx.compose.material.icons.filled.LocalFireDepartmentKt.getLocalFireDepartment(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The bottom tabs' other icons, built on first use. */
    public static ImageVector outlinedFireIconCache;
    public static ImageVector filledTuneIconCache;
    public static ImageVector outlinedTuneIconCache;

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Double.sp, packed. */
    public static long sp(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
