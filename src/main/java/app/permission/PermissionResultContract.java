/*
 * Turns a permission request result into a Boolean. It returns true when the result code is OK and
 * at least one entry in the grant-results array is granted. It returns false for a null intent,
 * any other result code, a missing array or no granted entries.
 */
package app.permission;

import android.content.Intent;

import app.ui.c_2;

public final class PermissionResultContract extends c_2 {
    @Override
    public final Boolean p0(Intent intent, int resultCode) {
        Boolean result;
        // -1 is the OK result code
        if (intent != null && resultCode == -1) {
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean granted = false;
            if (grantResults != null) {
                // Stops at the first grant, so an array of denied then granted yields true.
                for (int grantResult : grantResults) {
                    // 0 means the permission was granted
                    if (grantResult == 0) {
                        granted = true;
                        break;
                    }
                }
            }
            result = granted;
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }
}
