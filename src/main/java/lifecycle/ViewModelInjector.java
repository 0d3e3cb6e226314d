package lifecycle;

import viewmodel.FactoryEntryPoint;

/**
 * The activity component as the entry point for the view-model factory.
 */
public interface ViewModelInjector extends FactoryEntryPoint {
}
