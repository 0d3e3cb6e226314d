/*
 * Injector interface the component implements to fill a PollingAlarmReceiver's fields.
 */
package com.obvato.alarm.receiver;

public interface PollingAlarmReceiver_GeneratedInjector {
  void injectPollingAlarmReceiver(PollingAlarmReceiver receiver);
}
