/*
 * Provider whose get returns a new ViewModelInitializer on every call.
 */
package app.di;

import lifecycle.ViewModelInitializer;
import provider.ComponentProvider;

public final class LifecycleProvider implements ComponentProvider {

   @Override
   public final Object get() {
      return new ViewModelInitializer();
   }
}
