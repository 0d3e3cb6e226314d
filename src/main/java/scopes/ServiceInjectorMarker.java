package scopes;

/**
 * Marks the activity-retained component.
 */
public interface ServiceInjectorMarker {
}
