/*
 * Component that links back to the singleton component and to itself, and holds a lazily wrapped
 * provider of ViewModelInitializer objects.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import provider.ComponentProvider;
import provider.LazyProviders;
import retained.ActivityRetainedInjector;
import scopes.BroadcastReceiverInjector;
import scopes.ServiceInjectorMarker;

public final class ActivityRetainedComponentImpl implements ActivityRetainedInjector, BroadcastReceiverInjector, ServiceInjectorMarker, GeneratedComponent {

   public final ActivityRetainedComponentImpl self;
   public final SingletonComponentImpl singletonImpl;
   public final ComponentProvider lifecycleProvider;


   public ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
      this.self = this;
      this.singletonImpl = singletonImpl;
      // LifecycleProvider creates a new ViewModelInitializer on each get. It is wrapped by
      // LazyProviders.lazy before being stored.
      this.lifecycleProvider = LazyProviders.lazy(new LifecycleProvider());
   }

}
