/*
 * A ViewModelProvider factory whose create builds an ActivityRetainedComponentImpl from
 * RetainedComponentManager's singleton for the stored context. It returns that component wrapped
 * in a new ComponentViewModel.
 */
package factories;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityRetainedComponentImpl;

import managers.ComponentViewModel;
import managers.RetainedComponentManager;

/**
 * Creates the view model that holds the activity-retained component (kind 1).
 */
public final class ComponentFactory implements ViewModelProvider.Factory {
    public final RetainedComponentManager manager;
    public final int kind;
    public final Context context;

    public ComponentFactory(RetainedComponentManager manager, int kind, Context context) {
        this.manager = manager;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Whatever class is requested, the result is a ComponentViewModel, so callers must ask for
        // that type.
        return (T) new ComponentViewModel(new ActivityRetainedComponentImpl(RetainedComponentManager.singleton(context)));
    }
}
