package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's singleton component type.
 */
public interface SingletonComponent extends GeneratedComponent {
}
