/*
 * Continuation frame that lets MainViewModel.insertMissingSiteConfigs suspend and later resume. It
 * keeps the resumed result and the state label for that function to read.
 */
package app.alarm.main;

import com.obvato.alarm.presentation.main.MainViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainViewModelContinuation extends ContinuationImpl {
    public MainViewModel L$0;
    public final MainViewModel model;
    public int label;
    public Object result;

    public MainViewModelContinuation(MainViewModel mainViewModel, Continuation continuationCallback) {
        super(continuationCallback);
        this.model = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit tells insertMissingSiteConfigs that it is being resumed, so it
        // reuses this frame instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.model.insertMissingSiteConfigs(this);
    }
}
