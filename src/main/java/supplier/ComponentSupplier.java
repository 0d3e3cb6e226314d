package supplier;

import android.app.Application;

import app.di.SingletonComponentImpl;

import application.ApplicationModule;

/**
 * Builds the application's singleton component when the component manager first asks for it.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    private final Application application;

    public ComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonComponentImpl(new ApplicationModule(application));
    }
}
