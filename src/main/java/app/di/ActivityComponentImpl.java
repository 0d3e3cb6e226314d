package app.di;

import dagger.hilt.internal.GeneratedComponent;
import lifecycle.ActivityInjector;
import lifecycle.ViewModelInjector;
import app.alarm.main.WorkerInjector;

/**
 * Activity-level component that keeps its singleton and retained parents, so bindings resolve
 * through them.
 */
public final class ActivityComponentImpl implements WorkerInjector, ActivityInjector, ViewModelInjector, GeneratedComponent {

   public final ActivityRetainedComponentImpl activityRetainedImpl;
   public final SingletonComponentImpl singletonImpl;


   public ActivityComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
   }

}
