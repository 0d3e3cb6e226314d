package lifecycle;

/**
 * The activity-retained lifecycle that LifecycleProvider hands out.
 */
public final class ViewModelInitializer {
}
