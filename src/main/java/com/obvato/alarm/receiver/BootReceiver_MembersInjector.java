/*
 * Dagger members injector that fills BootReceiver's worker scheduler and app settings fields,
 * taking one get() from each provider per injection, scheduler first.
 */
package com.obvato.alarm.receiver;

import com.obvato.alarm.data.local.preferences.AppSettings;
import com.obvato.alarm.worker.WorkerScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootReceiver_MembersInjector implements MembersInjector {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WorkerScheduler> workerSchedulerProvider;

  /**
   * Takes the worker scheduler provider first, the reverse of the field declaration order; create
   * passes its arguments in that same order.
   */
  public BootReceiver_MembersInjector(Provider<WorkerScheduler> workerSchedulerProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.workerSchedulerProvider = workerSchedulerProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector create(
      Provider<WorkerScheduler> workerSchedulerProvider, Provider<AppSettings> appSettingsProvider) {
    return new BootReceiver_MembersInjector(workerSchedulerProvider, appSettingsProvider);
  }

  /**
   * Bridges the untyped MembersInjector method to the typed overload. An instance that is not a
   * BootReceiver fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BootReceiver) instance);
  }

  public void injectMembers(BootReceiver instance) {
    injectWorkerScheduler(instance, workerSchedulerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectWorkerScheduler(BootReceiver instance, WorkerScheduler workerScheduler) {
    instance.workerScheduler = workerScheduler;
  }

  public static void injectAppSettings(BootReceiver instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
