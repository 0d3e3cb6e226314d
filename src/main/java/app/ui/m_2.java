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

    /** listOf(vararg elements). */
    public static java.util.List x0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Int.sp, packed. */
    public static long o0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Double.sp, packed. */
    public static long n0(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean x(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The filled fire icon (the title's logo). */
    public static androidx.compose.ui.graphics.vector.ImageVector i0() {
        return androidx.compose.material.icons.filled.LocalFireDepartmentKt.getLocalFireDepartment(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The drag handle icon of reorderable rows. */
    public static androidx.compose.ui.graphics.vector.ImageVector f0() {
        return androidx.compose.material.icons.filled.DragIndicatorKt.getDragIndicator(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** enqueueApkDownload: starts the update APK's download, returns its DownloadManager id. */
    public static long W(android.content.Context context, app.download.UpdateInfo info) {
        return app.alarm.main.ApkDownloadManagerKt.enqueueApkDownload(context, info);
    }

    /** registerDownloadReceiver: the download's DOWNLOAD_COMPLETE receiver. */
    public static void I0(long downloadId, android.content.Context context,
            app.alarm.common.DownloadCompleteCallback onComplete, kotlin.jvm.functions.Function0 onFailure) {
        app.alarm.main.ApkDownloadManagerKt.registerDownloadReceiver(downloadId, context, onComplete, onFailure);
    }

    /** The outlined concatenation second + first. */
    public static String N0(String first, String second) {
        return second + first;
    }
}
