/*
 * Coroutine body that asks for the notification permission when the device needs a runtime grant
 * and the app does not hold it. invoke builds a fresh routine from the captured context and
 * launcher and runs its body at once.
 */
package app.alarm.main;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.ui.ActionArguments;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import launcher.PermissionLauncher;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class NotificationPermissionRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final PermissionLauncher permissionLauncher;

    public NotificationPermissionRoutine(Context context, PermissionLauncher permissionLauncher, Continuation continuationCallback) {
        super(2, continuationCallback);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuationCallback) {
        // The value argument is dropped; the copy only carries the captured context and launcher
        // plus the new continuation.
        NotificationPermissionRoutine routine = new NotificationPermissionRoutine(this.context, this.permissionLauncher, continuationCallback);
        return routine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs synchronously and its return value is dropped, so invoke always yields
        // Unit.
        Object created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        ((NotificationPermissionRoutine) created).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActionArguments.throwOnFailure(result);
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Below that level
        // the check is skipped and nothing is launched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this.context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Launches only when the permission is missing. A device that already granted it is
            // not prompted again.
            this.permissionLauncher.launch();
        }
        return Unit.INSTANCE;
    }
}
