package app.alarm.main;

/**
 * The activity component's injector of MainActivity.
 */
public interface WorkerInjector extends MainActivityEntryPoint {
}
