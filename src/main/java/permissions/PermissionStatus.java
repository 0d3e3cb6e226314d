package permissions;

import android.Manifest;
import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The app's notification-permission check: ContextCompat.checkSelfPermission for
 * POST_NOTIFICATIONS, 0 when granted.
 */
public final class PermissionStatus {
    private PermissionStatus() {}

    public static int check(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS);
    }
}
