package lifecycle;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import viewmodel.FactoryEntryPoint;

/**
 * The activity component as the entry point for the view-model factory (createViewModelFactory, and
 * hiltViewModel() through HiltViewModelFactory's activity entry point).
 */
public interface ViewModelInjector extends FactoryEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
