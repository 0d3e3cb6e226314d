package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * ActivityResultContract for a runtime permission request, whose result parser the subclass gives
 * as p0(intent, resultCode).
 */
public abstract class c_2 extends ActivityResultContract<String, Boolean> {

    public abstract Boolean p0(Intent intent, int resultCode);

    @Override
    public Intent createIntent(Context context, String permission) {
        return new ActivityResultContracts.RequestPermission().createIntent(context, permission);
    }

    @Override
    public final Boolean parseResult(int resultCode, Intent intent) {
        return p0(intent, resultCode);
    }
}
