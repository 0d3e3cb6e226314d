/*
 * Injector interface the component implements to fill a BootReceiver's fields.
 */
package com.obvato.alarm.receiver;

public interface BootReceiver_GeneratedInjector {
  void injectBootReceiver(BootReceiver receiver);
}
