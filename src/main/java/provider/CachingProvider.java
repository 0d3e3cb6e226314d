package provider;

/**
 * Single-check binding: keeps the first instance its provider gives, without a lock.
 */
public final class CachingProvider<T> implements ComponentProvider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile ComponentProvider<T> provider;
    public volatile Object instance = UNINITIALIZED;

    @Override
    public T get() {
        Object local = instance;
        if (local == UNINITIALIZED) {
            local = provider.get();
            instance = local;
            provider = null;
        }
        return (T) local;
    }
}
