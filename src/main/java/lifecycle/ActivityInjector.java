package lifecycle;

/**
 * Marks the activity component.
 */
public interface ActivityInjector {
}
