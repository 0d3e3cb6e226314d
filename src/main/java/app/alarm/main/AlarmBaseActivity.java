/*
 * Base activity that supplies the dependency-injection wiring for MainActivity. The constructor
 * injects fields at once if a context is already present, and also registers the injector to run
 * when the context becomes ready. A lazily built ActivityComponentManager supplies the generated
 * component that both injection and the view-model factory read. onCreate attaches a retained
 * StateHandleHolder, fills its creation extras once, and onDestroy clears them.
 */
package app.alarm.main;

import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;

import com.obvato.alarm.presentation.main.MainActivity;
import com.obvato.alarm.presentation.main.MainViewModel;

import java.util.Collections;
import java.util.Objects;
import java.util.Map;

import activity.BaseComponentActivity;
import app.di.ActivityComponentImpl;
import components.ViewModelComponentBuilder;
import contextaware.ContextHelper;
import factories.ComponentFactory;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import managers.ActivityComponentManager;
import managers.ComponentViewModel;
import managers.RetainedComponentManager;
import managers.StateHandleHolder;
import androidx.lifecycle.ViewModelProvider;
import viewmodel.FactoryEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class AlarmBaseActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so a manager published under componentLock is seen fully built by threads that read
    * it without taking the lock.
    */
   public volatile ActivityComponentManager cachedComponentManager;
   public final Object componentLock = new Object();
   /**
    * Set by MainActivityInjector the first time it runs. Later calls to inject see it and do
    * nothing, so injecting both here and from the listener happens at most once.
    */
   public boolean injected = false;
   /**
    * Stays null unless onCreate found an application that holds a generated component. onDestroy
    * checks for null for that reason.
    */
   public StateHandleHolder savedStateHolder;

   public AlarmBaseActivity() {
      // The cast means any subclass other than MainActivity fails with ClassCastException at
      // construction.
      MainActivityInjector injector = new MainActivityInjector((MainActivity)this);
      ContextHelper helper = this.contextHelper;
      // Throws NullPointerException here if the base class left contextHelper unset.
      helper.getClass();
      if(helper.context != null) {
         injector.inject();
      }

      // The injector is registered even when it has already run. Its injected flag turns that
      // second call into a no-op.
      helper.listeners.add(injector);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Double-checked locking: the unlocked check avoids synchronising on every call, and the locked
    * re-check stops two threads from each creating a manager.
    */
   public final ActivityComponentManager componentManager() {
      if(this.cachedComponentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if(this.cachedComponentManager == null) {
               this.cachedComponentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.cachedComponentManager;
   }

   /**
    * The SavedStateViewModelFactory is cached in defaultFactory and built on the first call. It
    * receives the intent's extras, or null when there is no intent. A new HiltViewModelFactory
    * wraps it on every call.
    */
   public final HiltViewModelFactory createViewModelFactory() {
      if(this.defaultFactory == null) {
         this.defaultFactory = new SavedStateViewModelFactory(this.getApplication(), this, this.getIntent() != null?this.getIntent().getExtras():null);
      }

      SavedStateViewModelFactory factory = this.defaultFactory;
      ActivityComponentImpl component = (ActivityComponentImpl)EntryPoints.get(this, FactoryEntryPoint.class);
      component.getClass();
      // MainViewModel is the only class listed in the map handed to the Hilt factory.
      Map names = Collections.singletonMap(MainViewModel.class, false);
      // The builder takes the singleton and activity-retained components from the entry point, so
      // created view models can draw dependencies from both.
      ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.singletonImpl, component.activityRetainedImpl);
      return new HiltViewModelFactory(names, Objects.requireNonNull(factory), builder);
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return this.createViewModelFactory();
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Without a component-holding application, this step is skipped and savedStateHolder stays
      // null.
      if(this.getApplication() instanceof GeneratedComponentManagerHolder) {
         ActivityComponentManager manager = this.componentManager();
         RetainedComponentManager retained = manager.retainedManager;
         BaseComponentActivity owner = retained.owner;
         // A ViewModelProvider keyed to the owner returns the same ComponentViewModel across
         // configuration changes, so the holder taken from it outlives a single activity instance.
         ComponentViewModel viewModel = (ComponentViewModel)(new ViewModelProvider(owner, new ComponentFactory(retained, 1, retained.context))).get(ComponentViewModel.class);
         this.savedStateHolder = viewModel.savedStateHolder;
         // Extras are filled only when still null, so a holder that already has extras keeps them.
         if(this.savedStateHolder.extras == null) {
            this.savedStateHolder.extras = this.defaultCreationExtras();
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      StateHandleHolder holder = this.savedStateHolder;
      if(holder != null) {
         // Dropping the extras on destroy keeps the retained holder from holding this instance's
         // creation extras.
         holder.extras = null;
      }

   }
}
