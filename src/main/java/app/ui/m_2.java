package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder of static helpers that the app's files call by short names.
 */
public final class m_2 {
    private m_2() {}

    /** Throws when a non-null parameter is null. */
    public static void K(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
