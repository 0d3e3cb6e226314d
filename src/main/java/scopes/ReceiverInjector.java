package scopes;

/**
 * Marks the component that injects the broadcast receivers.
 */
public interface ReceiverInjector {
}
