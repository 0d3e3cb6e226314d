package com.obvato.alarm.receiver;

import com.obvato.alarm.data.local.preferences.AppSettings;
import com.obvato.alarm.worker.WorkerScheduler;

import p4.a_2;

/**
 * Sets BootReceiver fields from providers, calling get() on each provider once per injection.
 */
public final class BootReceiver_MembersInjector implements a_2 {
  private final x4.a_2 appSettingsProvider;

  private final x4.a_2 workerSchedulerProvider;

  /**
   * Arguments come worker scheduler first, then settings, the reverse of the field order.
   */
  public BootReceiver_MembersInjector(x4.a_2 workerSchedulerProvider,
      x4.a_2 appSettingsProvider) {
    this.workerSchedulerProvider = workerSchedulerProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static a_2 create(
      x4.a_2 workerSchedulerProvider, x4.a_2 appSettingsProvider) {
    return new BootReceiver_MembersInjector(workerSchedulerProvider, appSettingsProvider);
  }

  /**
   * Throws ClassCastException for anything other than a BootReceiver.
   */
  public void injectMembers(Object instance) {
    injectMembers((BootReceiver) instance);
  }

  public void injectMembers(BootReceiver instance) {
    injectWorkerScheduler(instance, (WorkerScheduler) workerSchedulerProvider.get());
    injectAppSettings(instance, (AppSettings) appSettingsProvider.get());
  }

  public static void injectWorkerScheduler(BootReceiver instance, WorkerScheduler workerScheduler) {
    instance.workerScheduler = workerScheduler;
  }

  public static void injectAppSettings(BootReceiver instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
