package app.download;

/**
 * Marks the component that injects com.obvato.alarm.util.BootReceiver.
 */
public interface ReceiverInjectorMarker {
}
