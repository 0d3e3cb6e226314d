/*
 * Activity-level component that hands out view model keys and view model component builders. It
 * holds the singleton and activity-retained components so that each builder it creates can reach
 * both. Only MainViewModel appears in the key map.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import lifecycle.ActivityInjector;
import lifecycle.ViewModelInjector;
import app.alarm.main.WorkerInjector;

import com.obvato.alarm.presentation.main.MainViewModel;

import components.ViewModelComponentBuilder;

import java.util.Collections;
import java.util.Map;

public final class ActivityComponentImpl implements WorkerInjector, ActivityInjector, ViewModelInjector, GeneratedComponent {

   public final ActivityRetainedComponentImpl activityRetainedImpl;
   public final SingletonComponentImpl singletonImpl;


   public ActivityComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
   }

   @Override
   public final Map<Class<?>, Boolean> getViewModelKeys() {
      // Returns a fixed one-entry map, with MainViewModel mapped to false; singletonMap makes it
      // immutable.
      return Collections.singletonMap(MainViewModel.class, false);
   }

   @Override
   public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a fresh builder that shares the same two parent components.
      return new ViewModelComponentBuilder(this.singletonImpl, this.activityRetainedImpl);
   }

}
