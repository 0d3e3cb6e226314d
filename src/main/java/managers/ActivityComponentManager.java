/*
 * Builds the activity's ActivityComponentImpl on first request and caches it: generatedComponent
 * joins the application's singleton component with the retained component from
 * RetainedComponentManager. Double-checked locking on lock means concurrent first callers build
 * only one instance.
 */
package managers;

import activity.BaseComponentActivity;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Creates the activity's component once, under the singleton component and the retained component
 * that outlives configuration changes.
 */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final RetainedComponentManager retainedManager;
    private final Object lock = new Object();
    /**
     * Volatile so a component stored under the lock is seen by threads reading it on the unlocked
     * fast path.
     */
    private volatile Object component;

    public ActivityComponentManager(BaseComponentActivity activity) {
        this.retainedManager = new RetainedComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    SingletonComponentImpl singleton = RetainedComponentManager.singleton(retainedManager.context);
                    component = new ActivityComponentImpl(singleton, retainedManager.generatedComponent());
                }
            }
        }
        return component;
    }
}
