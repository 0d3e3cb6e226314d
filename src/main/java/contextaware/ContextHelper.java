package contextaware;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The activity's context once available, and the listeners to run then.
 */
public final class ContextHelper {
    public volatile Context context;
    public final Set<ContextReadyListener> listeners = new CopyOnWriteArraySet<>();
}
