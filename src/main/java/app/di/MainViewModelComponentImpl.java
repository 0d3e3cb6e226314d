package app.di;

import components.GeneratedComponent;
import lifecycle.ServiceInjector;

public final class MainViewModelComponentImpl implements ServiceInjector, GeneratedComponent {

   public final MainViewModelProvider viewModelFactory;


   public MainViewModelComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
      // Created once per component, it resolves singleton bindings anew on each get.
      MainViewModelProvider provider = new MainViewModelProvider(singletonImpl);
      this.viewModelFactory = provider;
   }

}
