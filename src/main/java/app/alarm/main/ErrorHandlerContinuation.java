/*
 * Error branch for MainViewModel's data flow. It receives the failing throwable, builds a fresh
 * handler holding it, and publishes an ErrorState to the view model's mutableItems right away.
 */
package app.alarm.main;

import com.obvato.alarm.presentation.main.MainViewModel;

import app.ui.ActionArguments;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ErrorHandlerContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final MainViewModel viewModel;

    public ErrorHandlerContinuation(MainViewModel mainViewModel, Continuation continuationCallback) {
        super(3, continuationCallback);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        FlowCollector sink = (FlowCollector) collector;
        Throwable error = (Throwable) throwable;
        Continuation continuationCallback = (Continuation) continuation;
        // A new handler per error keeps the stored throwable from leaking into later calls.
        ErrorHandlerContinuation handler = new ErrorHandlerContinuation(this.viewModel, continuationCallback);
        handler.error = error;
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs to completion here and its return value is dropped, so invoke always
        // returns Unit.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActionArguments.throwOnFailure(result);
        Throwable error = this.error;
        MainViewModel mainViewModel = this.viewModel;
        String message = error.getMessage();
        // A throwable with no message is shown as "Unknown error", so the published state always
        // has non-null text.
        mainViewModel.mutableItems.setValue(new ErrorState(message == null ? "Unknown error" : message));
        return Unit.INSTANCE;
    }
}
