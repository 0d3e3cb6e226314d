package com.obvato.alarm.receiver;

import com.obvato.alarm.data.local.preferences.AppSettings;
import com.obvato.alarm.worker.AlarmScheduler;

import app.alarm.sync.HotDealScraperManager;

import p4.a_2;

/**
 * Copies a scraper manager, an alarm scheduler and settings into PollingAlarmReceiver fields,
 * calling get() on each provider once per injection.
 */
public final class PollingAlarmReceiver_MembersInjector implements a_2 {
  private final x4.a_2 scraperManagerProvider;

  private final x4.a_2 alarmSchedulerProvider;

  private final x4.a_2 appSettingsProvider;

  public PollingAlarmReceiver_MembersInjector(
      x4.a_2 scraperManagerProvider,
      x4.a_2 alarmSchedulerProvider, x4.a_2 appSettingsProvider) {
    this.scraperManagerProvider = scraperManagerProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static a_2 create(
      x4.a_2 scraperManagerProvider,
      x4.a_2 alarmSchedulerProvider,
      x4.a_2 appSettingsProvider) {
    return new PollingAlarmReceiver_MembersInjector(scraperManagerProvider, alarmSchedulerProvider, appSettingsProvider);
  }

  /**
   * Throws ClassCastException for anything other than a PollingAlarmReceiver.
   */
  public void injectMembers(Object instance) {
    injectMembers((PollingAlarmReceiver) instance);
  }

  /**
   * Fields are set in argument order, so a provider that throws leaves the later fields unset.
   */
  public void injectMembers(PollingAlarmReceiver instance) {
    injectScraperManager(instance, (HotDealScraperManager) scraperManagerProvider.get());
    injectAlarmScheduler(instance, (AlarmScheduler) alarmSchedulerProvider.get());
    injectAppSettings(instance, (AppSettings) appSettingsProvider.get());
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
