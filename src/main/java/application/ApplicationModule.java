package application;

import android.content.Context;

/**
 * Holds the application context that the singleton component's bindings are built from.
 */
public final class ApplicationModule {
    public final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }
}
