/*
 * Dagger factory that produces AppSettings by pulling a Context from its provider and passing it
 * to DatabaseModule.provideAppSettings. The static method lets callers use the module without a
 * factory object, and checkNotNullFromProvides turns a null result into an exception.
 */
package com.obvato.alarm.di;

import android.content.Context;

import com.obvato.alarm.data.local.preferences.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideAppSettingsFactory implements Factory<AppSettings> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppSettingsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSettings get() {
    // The Context is fetched on each get and nothing is cached, so every call yields a new
    // AppSettings.
    return provideAppSettings(contextProvider.get());
  }

  public static DatabaseModule_ProvideAppSettingsFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppSettingsFactory(contextProvider);
  }

  public static AppSettings provideAppSettings(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppSettings(context));
  }
}
