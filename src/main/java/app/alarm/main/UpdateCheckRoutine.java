/*
 * Builds a fresh routine for each run and then starts the check without waiting on it. The launch
 * runs in the activity's lifecycle scope, so it ends when that lifecycle is destroyed.
 */
package app.alarm.main;

import com.obvato.alarm.presentation.main.MainActivity;

import app.ui.ActionArguments;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

/**
 * Coroutine body that launches the app update check in the activity's lifecycle scope. It passes a
 * callback that stores a found update in updateInfo and raises showUpdateDialog.
 */
public final class UpdateCheckRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final MutableState showUpdateDialog;
    public final MutableState updateInfo;

    /**
     * Parameters run activity, updateInfo, showUpdateDialog, while the fields are declared in a
     * different order.
     */
    public UpdateCheckRoutine(
            MainActivity activity,
            MutableState updateInfo,
            MutableState showUpdateDialog,
            Continuation continuationCallback) {
        super(2, continuationCallback);
        this.activity = activity;
        this.updateInfo = updateInfo;
        this.showUpdateDialog = showUpdateDialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuationCallback) {
        // The scope argument is dropped; only the activity, the two states and the new
        // continuation carry over.
        return new UpdateCheckRoutine(
                this.activity, this.updateInfo, this.showUpdateDialog, continuationCallback);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs synchronously and its return value is dropped, so invoke returns Unit.
        UpdateCheckRoutine routine = (UpdateCheckRoutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        routine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActionArguments.throwOnFailure(result);
        // The two MutableState objects are handed to this object so the check can write its
        // outcome into them.
        androidx.room.b_2 onUpdateFound = new androidx.room.b_2(this.updateInfo, 4, this.showUpdateDialog);
        MainActivity activity = this.activity;
        activity.getClass();
        // The lifecycle scope is cancelled when the activity is destroyed, which also stops an
        // unfinished check.
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        // launch returns at once, so this routine completes before the check does. Any outcome
        // reaches the UI only through the states held by onUpdateFound.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckAppUpdateTask(activity, onUpdateFound, null));
        return Unit.INSTANCE;
    }

    /** The form MainScreenContent uses: the activity and the two states, no continuation. */
    public UpdateCheckRoutine(MainActivity activity, MutableState updateInfo, MutableState showUpdateDialog) {
        // Passes a null continuation.
        this(activity, updateInfo, showUpdateDialog, null);
    }

    /** MainScreenContent's form: starts the check with no result to resume with. */
    public final Object invokeSuspend() {
        // Passes Unit as the resumed result, so the failure check at the top of the body lets the
        // call through.
        return invokeSuspend(Unit.INSTANCE);
    }
}
