package contextaware;

/**
 * Runs once the activity's context is available.
 */
public interface ContextReadyListener {
    void inject();
}
