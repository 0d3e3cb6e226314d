package app.alarm.haptics;

/**
 * Performs haptic feedback of a type, as Compose's HapticFeedback does; its Kotlin method has a
 * value-class (mangled) name that Java can't call or implement.
 */
public interface HapticPerformer {

    void performFeedback(int type);
}
