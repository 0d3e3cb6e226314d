package app.alarm.main;

import com.obvato.alarm.presentation.main.MainActivity;

import app.ui.ActionArguments;

import coroutine.context.ContinuationCallback;

import functions.TwoArgFunction;
import intrinsics.SuspendState;
import lifecycle.LifecycleScopes;
import runtime.StateHandle;
import scope.CoroutineScopeHolder;
import scope.ScopeLaunchers;
import suspending.SuspendLambdaBase;
import values.UnitValue;

/**
 * Coroutine body that launches the app update check in the activity's lifecycle scope. It passes a
 * loader built from the deal and config sources.
 */
public final class LoadDealsRoutine extends SuspendLambdaBase implements TwoArgFunction {
    public final MainActivity activity;
    public final StateHandle configSource;
    public final StateHandle dealSource;

    public LoadDealsRoutine(
            MainActivity activity,
            StateHandle dealSource,
            StateHandle configSource,
            ContinuationCallback continuationCallback) {
        super(2, continuationCallback);
        this.activity = activity;
        this.dealSource = dealSource;
        this.configSource = configSource;
    }

    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback continuationCallback) {
        return new LoadDealsRoutine(
                this.activity, this.dealSource, this.configSource, continuationCallback);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new routine is created for each invocation, its result is discarded, and Unit is
        // always returned.
        LoadDealsRoutine routine = (LoadDealsRoutine) create((CoroutineScopeHolder) scope, (ContinuationCallback) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        routine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState coroutineSuspend = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any work starts.
        ActionArguments.throwOnFailure(result);
        androidx.room.b_2 loader = new androidx.room.b_2(this.dealSource, 4, this.configSource);
        int index = MainActivity.INITIAL_INDEX;
        MainActivity activity = this.activity;
        activity.getClass();
        CoroutineScopeHolder scope = LifecycleScopes.lifecycleScope(activity);
        // The check runs in its own coroutine, so this routine returns at once without waiting for
        // it.
        ScopeLaunchers.launch(scope, null, 0, new CheckAppUpdateTask(activity, loader, null), 3);
        return UnitValue.INSTANCE;
    }
}
