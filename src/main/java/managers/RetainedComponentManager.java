/*
 * Supplies the activity-retained component from a ComponentViewModel in the owner activity's
 * ViewModelProvider, so it lasts as long as that view model; singleton reads the application's
 * generated component.
 */
package managers;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import activity.BaseComponentActivity;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import factories.ComponentFactory;

/**
 * Keeps the activity-retained component in a view model of the activity, so it survives
 * configuration changes.
 */
public final class RetainedComponentManager implements GeneratedComponentManager<ActivityRetainedComponentImpl> {
    public final BaseComponentActivity owner;
    public final Context context;

    public RetainedComponentManager(BaseComponentActivity owner) {
        this.owner = owner;
        this.context = owner.getApplicationContext();
    }

    @Override
    public ActivityRetainedComponentImpl generatedComponent() {
        // A new provider each call still returns the view model stored for owner, created through
        // ComponentFactory only when absent.
        return new ViewModelProvider(owner, new ComponentFactory(this, 1, context)).get(ComponentViewModel.class).component;
    }

    public static SingletonComponentImpl singleton(Context context) {
        // The application must implement GeneratedComponentManager; otherwise the cast throws.
        return (SingletonComponentImpl) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
    }
}
