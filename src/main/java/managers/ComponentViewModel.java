package managers;

import androidx.lifecycle.ViewModel;

import app.di.ActivityRetainedComponentImpl;

/**
 * Holds the activity-retained component and its saved-state holder across configuration changes.
 */
public final class ComponentViewModel extends ViewModel {
    public final ActivityRetainedComponentImpl component;
    public final StateHandleHolder savedStateHolder = new StateHandleHolder();

    public ComponentViewModel(ActivityRetainedComponentImpl component) {
        this.component = component;
    }
}
