/*
 * Base receiver that, on the first onReceive, sets BootReceiver's worker scheduler and app
 * settings directly from the singleton component's providers. It reaches them by casting the
 * component through ReceiverInjectorMarker to SingletonComponentImpl. A volatile flag and a lock
 * make this happen once per receiver instance, even with concurrent calls.
 */
package com.obvato.alarm.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obvato.alarm.data.local.preferences.AppSettings;
import com.obvato.alarm.worker.WorkerScheduler;

import app.di.SingletonComponentImpl;

import app.download.ReceiverInjectorMarker;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_BootReceiver extends BroadcastReceiver {

    /**
     * Public, so other code can read or set it; once it is true, onReceive skips injection.
     */
    public volatile boolean injected = false;

    public final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    Object obj = BroadcastReceiverComponentManager.generatedComponent(context);
                    ReceiverInjectorMarker hiltSingleton = (ReceiverInjectorMarker) obj;
                    BootReceiver hiltReceiver = (BootReceiver) this;
                    // Both casts throw ClassCastException if the application component is not a
                    // SingletonComponentImpl, and injected then stays false, so the next onReceive
                    // tries again.
                    SingletonComponentImpl singletonComponentImpl = (SingletonComponentImpl) hiltSingleton;
                    hiltReceiver.workerScheduler = (WorkerScheduler) singletonComponentImpl.workerSchedulerProvider.get();
                    hiltReceiver.appSettings = (AppSettings) singletonComponentImpl.appSettingsProvider.get();
                    this.injected = true;
                }
            }
        }
    }
}
