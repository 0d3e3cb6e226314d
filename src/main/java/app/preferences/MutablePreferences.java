package app.preferences;

import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Preferences that an edit works on until they are committed (the library's MutablePreferences
 * keeps its constructor, map and frozen flag internal).
 */
public final class MutablePreferences extends Preferences {

    public final Map<Preferences.Key<?>, Object> preferences;

    public final AtomicBoolean committed;

    public MutablePreferences(Map<Preferences.Key<?>, Object> preferences, boolean committed) {
        this.preferences = preferences;
        this.committed = new AtomicBoolean(committed);
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return preferences.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Preferences.Key<T> key) {
        return (T) preferences.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(preferences);
    }
}
