package app.ui;

/**
 * Holder of static helpers and cached values that the app's files call through it (R8's merged
 * statics).
 */
public final class UiHelpers {
    private UiHelpers() {}

    /** HapticFeedbackType.TextHandleMove's value. */
    public static final int MAX_ATTEMPTS = 9;

    public static boolean equalsNullable(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
