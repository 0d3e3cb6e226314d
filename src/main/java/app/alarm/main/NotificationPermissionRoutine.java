package app.alarm.main;

import android.content.Context;
import android.os.Build;

import app.ui.ActionArguments;

import coroutine.context.ContinuationCallback;

import functions.TwoArgFunction;
import intrinsics.SuspendState;
import launcher.PermissionLauncher;
import permissions.PermissionStatus;
import scope.CoroutineScopeHolder;
import suspending.SuspendLambdaBase;
import values.UnitValue;

/**
 * Launches the notification permission request when the routine runs, but only when the status
 * check calls for it.
 */
public final class NotificationPermissionRoutine extends SuspendLambdaBase implements TwoArgFunction {
    public final Context context;
    public final PermissionLauncher permissionLauncher;

    public NotificationPermissionRoutine(Context context, PermissionLauncher permissionLauncher, ContinuationCallback continuationCallback) {
        super(2, continuationCallback);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback continuationCallback) {
        NotificationPermissionRoutine routine = new NotificationPermissionRoutine(this.context, this.permissionLauncher, continuationCallback);
        return routine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh routine runs on each call. It never suspends, so Unit is returned right away.
        Object created = create((CoroutineScopeHolder) scope, (ContinuationCallback) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        ((NotificationPermissionRoutine) created).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState coroutineSuspend = SuspendState.COROUTINE_SUSPENDED;
        ActionArguments.throwOnFailure(result);
        // Skipped below API 33. On API 33 and up, the launcher fires only when the status check
        // returns non-zero, so a zero status launches nothing.
        if (Build.VERSION.SDK_INT >= 33 && PermissionStatus.check(this.context) != 0) {
            this.permissionLauncher.launch();
        }
        return UnitValue.INSTANCE;
    }
}
