/*
 * Dagger members injector for PollingAlarmReceiver. injectMembers takes one value from each of
 * three providers and writes the scraper manager, alarm scheduler and app settings fields, in that
 * order. Each static setter writes one field and can be called on its own.
 */
package com.obvato.alarm.receiver;

import com.obvato.alarm.data.local.preferences.AppSettings;
import com.obvato.alarm.worker.AlarmScheduler;

import app.alarm.sync.HotDealScraperManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollingAlarmReceiver_MembersInjector implements MembersInjector {
  private final Provider<HotDealScraperManager> scraperManagerProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * The constructor and create both take the providers in the same order as the fields they fill.
   */
  public PollingAlarmReceiver_MembersInjector(
      Provider<HotDealScraperManager> scraperManagerProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<AppSettings> appSettingsProvider) {
    this.scraperManagerProvider = scraperManagerProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector create(
      Provider<HotDealScraperManager> scraperManagerProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new PollingAlarmReceiver_MembersInjector(scraperManagerProvider, alarmSchedulerProvider, appSettingsProvider);
  }

  /**
   * Bridges the untyped MembersInjector method to the typed overload. An instance that is not a
   * PollingAlarmReceiver fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((PollingAlarmReceiver) instance);
  }

  /**
   * Each get() runs at injection time. If one throws, the fields set before it stay set and the
   * later ones stay unassigned.
   */
  public void injectMembers(PollingAlarmReceiver instance) {
    injectScraperManager(instance, scraperManagerProvider.get());
    injectAlarmScheduler(instance, alarmSchedulerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectScraperManager(PollingAlarmReceiver instance,
      HotDealScraperManager scraperManager) {
    instance.scraperManager = scraperManager;
  }

  public static void injectAlarmScheduler(PollingAlarmReceiver instance,
      AlarmScheduler alarmScheduler) {
    instance.alarmScheduler = alarmScheduler;
  }

  public static void injectAppSettings(PollingAlarmReceiver instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
