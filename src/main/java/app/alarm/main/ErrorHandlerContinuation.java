package app.alarm.main;

import com.obvato.alarm.presentation.main.MainViewModel;

import app.ui.ActionArguments;

import coroutine.context.ContinuationCallback;

import flow.FlowSink;
import functions.ThreeArgFunction;
import intrinsics.SuspendState;
import suspending.SuspendLambdaBase;
import values.UnitValue;

/**
 * Flow error handler that replaces the view model's item state with an ErrorState instead of
 * rethrowing.
 */
public final class ErrorHandlerContinuation extends SuspendLambdaBase implements ThreeArgFunction {
    public Throwable error;
    public final MainViewModel viewModel;

    public ErrorHandlerContinuation(MainViewModel mainViewModel, ContinuationCallback continuationCallback) {
        super(3, continuationCallback);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        FlowSink sink = (FlowSink) collector;
        Throwable error = (Throwable) throwable;
        ContinuationCallback continuationCallback = (ContinuationCallback) continuation;
        ErrorHandlerContinuation handler = new ErrorHandlerContinuation(this.viewModel, continuationCallback);
        handler.error = error;
        UnitValue unit = UnitValue.INSTANCE;
        // The handler runs to completion without suspending, so Unit is returned directly.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState coroutineSuspend = SuspendState.COROUTINE_SUSPENDED;
        ActionArguments.throwOnFailure(result);
        Throwable error = this.error;
        MainViewModel mainViewModel = this.viewModel;
        String message = error.getMessage();
        // A throwable without a message still produces an error state, with the text "Unknown
        // error". This keeps ErrorState's message non-null.
        mainViewModel.mutableItems.update(new ErrorState(message == null ? "Unknown error" : message));
        return UnitValue.INSTANCE;
    }
}
