/*
 * Base receiver that injects its BootReceiver subclass through the application's generated
 * component the first time onReceive runs. A volatile flag and a lock make concurrent calls inject
 * only once.
 */
package com.obvato.alarm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_BootReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    // The unlocked check skips the lock once injection is done, and the second check inside the
    // lock keeps two threads from both injecting.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((BootReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectBootReceiver((BootReceiver) this);
          injected = true;
        }
      }
    }
  }
}
