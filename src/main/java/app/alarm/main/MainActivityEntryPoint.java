package app.alarm.main;

/**
 * The activity component as the entry point that injects MainActivity.
 */
public interface MainActivityEntryPoint {
}
