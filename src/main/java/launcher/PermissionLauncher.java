/*
 * Wraps an activity-result launcher whose launch() asks it to request POST_NOTIFICATIONS; the
 * grant result reaches the callback the launcher was registered with.
 */
package launcher;

import android.Manifest;

import androidx.activity.result.ActivityResultLauncher;

/** The POST_NOTIFICATIONS request: an activity-result launcher of that permission. */
public final class PermissionLauncher {
    private final ActivityResultLauncher<String> launcher;

    public PermissionLauncher(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    public void launch() {
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
    }
}
