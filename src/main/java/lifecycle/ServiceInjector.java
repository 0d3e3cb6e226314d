package lifecycle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * The view-model component, which hands the factory its view-model providers.
 */
public interface ServiceInjector extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
