package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Holder of static helpers that the app's files call by name.
 */
public final class UiHelpers {
    private UiHelpers() {}

    /** HapticFeedbackType.TextHandleMove. */
    public static final int MAX_ATTEMPTS = 9;

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
