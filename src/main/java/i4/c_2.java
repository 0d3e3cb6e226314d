package i4;

import kotlin.ResultKt;

/**
 * Holder of static helpers that the app's files call by short names.
 */
public final class c_2 {
    private c_2() {}

    /** Throws the exception that a failed coroutine result holds. */
    public static void D0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Modifier.clickable(onClick). */
    public static androidx.compose.ui.Modifier J(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        return ModifierCallsKt.clickable(modifier, onClick);
    }

    /** IntSize.toSize(), packed: each int dimension as a float. */
    public static long G0(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** value.coerceIn(minimum, maximum). */
    public static float A(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value.coerceIn(minimum, maximum). */
    public static int B(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
