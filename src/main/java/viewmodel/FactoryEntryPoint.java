package viewmodel;

/**
 * Entry point through which the activity reaches its component to build the view-model factory.
 */
public interface FactoryEntryPoint {
}
