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
    public static final int TEXT_HANDLE_MOVE = 9;

    public static boolean equalsNullable(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static <T> T checkReturnNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** The update download's DOWNLOAD_COMPLETE receiver while one is registered (MainActivity.onDestroy unregisters it). */
    public static com.obvato.alarm.util.DownloadCompleteReceiver downloadCompleteReceiver;

    /** Hands the downloaded update APK to the package installer. */
    public static void installApk(android.content.Context context) {
        app.alarm.main.ApkDownloadManagerKt.installApk(context);
    }

    /** Closeable.use's closing step: closes, keeping the failure that ended the block. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The settings page (page 1 of the main pager) as Kotlin sees it. The Compose compiler turns
     * each call into the overload below, which passes the composer on.
     */
    @androidx.compose.runtime.Composable
    public static void SettingsScreen(com.obvato.alarm.presentation.main.MainViewModel viewModel) {
        throw new IllegalStateException("SettingsScreen is called with a composer");
    }

    public static void SettingsScreen(com.obvato.alarm.presentation.main.MainViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsScreenKt.SettingsScreen(viewModel, composer, changed);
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
