/*
 * View-model component that maps MainViewModel to a provider building it from singleton-level
 * dependencies. It offers no assisted view model factories, so the assisted map is empty.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import lifecycle.ServiceInjector;

import androidx.lifecycle.ViewModel;

import com.obvato.alarm.presentation.main.MainViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class MainViewModelComponentImpl implements ServiceInjector, GeneratedComponent {

   public final MainViewModelProvider viewModelFactory;


   public MainViewModelComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
      // One provider is created per component and reused by every map lookup.
      MainViewModelProvider provider = new MainViewModelProvider(singletonImpl);
      this.viewModelFactory = provider;
   }

   @Override
   public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // Returns a one-entry immutable map whose provider builds a new MainViewModel on each get.
      return Collections.singletonMap(MainViewModel.class, (Provider) this.viewModelFactory);
   }

   @Override
   public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
   }

}
