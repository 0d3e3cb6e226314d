/*
 * Supplies the app's dependency container and, at startup, fills the worker factory, scheduler and
 * settings fields of the concrete application from the singleton component. The component manager
 * is built with this instance. onCreate casts both the component and this instance to their
 * concrete types, so it works only when the subclass is HotDealApplication. Injection happens
 * before the platform's onCreate, so subclass code after super.onCreate finds all three fields
 * set.
 */
package com.obvato.alarm;

import android.app.Application;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import com.obvato.alarm.data.local.preferences.AppSettings;
import com.obvato.alarm.worker.WorkerScheduler;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.di.SingletonComponent;
import app.di.SingletonComponentImpl;

import java.util.Collections;

import supplier.ComponentSupplier;

public abstract class Hilt_HotDealApplication extends Application implements GeneratedComponentManagerHolder {
  public boolean injected = false;
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier(this));

  @Override public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // Fill the application's fields once from the singleton component.
      SingletonComponent component = (SingletonComponent) componentManager.generatedComponent();
      HotDealApplication application = (HotDealApplication) this;
      SingletonComponentImpl componentImpl = (SingletonComponentImpl) component;
      // The map key must be the worker's fully qualified class name, because the factory looks up
      // the assisted factory by the name WorkManager passes in; a worker class missing from this
      // map is not built by this factory.
      application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(Collections.singletonMap(
          "com.obvato.alarm.worker.HotDealPollingWorker", componentImpl.pollingWorkerFactoryProvider));
      application.workerScheduler = (WorkerScheduler) componentImpl.workerSchedulerProvider.get();
      application.appSettings = (AppSettings) componentImpl.appSettingsProvider.get();
    }
    super.onCreate();
  }
}
