/*
 * Caches a delegate provider's first result with double-checked locking. lazy wraps a delegate
 * unless it already is one, and get locks only while the volatile instance still holds the
 * sentinel, rechecking under the lock so the delegate runs once.
 */
package provider;

/**
 * Scoped binding: calls its delegate once, under a lock, and then hands out the same instance.
 */
public final class LazyProviders<T> implements ComponentProvider<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile ComponentProvider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private LazyProviders(ComponentProvider<T> provider) {
        this.provider = provider;
    }

    public static <T> ComponentProvider<T> lazy(ComponentProvider<T> delegate) {
        return delegate instanceof LazyProviders ? delegate : new LazyProviders<>(delegate);
    }

    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    // Instance is set first, so no later call reaches the dropped delegate.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
