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
}
