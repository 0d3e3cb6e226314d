package provider;

/**
 * The provider type of the generated components' bindings.
 */
public interface ComponentProvider<T> extends javax.inject.Provider<T> {
}
