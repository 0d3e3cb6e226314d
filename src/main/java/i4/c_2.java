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
}
