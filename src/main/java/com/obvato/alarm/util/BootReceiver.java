/*
 * Handles the boot broadcast. The base class first injects app settings and the worker scheduler.
 * Then, only for the boot-completed action, a PollingReschedule coroutine is launched on the IO
 * dispatcher and given this receiver.
 */
package com.obvato.alarm.util;

import android.content.Context;
import android.content.Intent;

import com.obvato.alarm.data.local.preferences.AppSettings;
import com.obvato.alarm.worker.WorkerScheduler;

import app.download.PollingReschedule;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BootReceiver extends Hilt_BootReceiver {

  public AppSettings appSettings;

  public WorkerScheduler workerScheduler;

  @Override
  public final void onReceive(Context context, Intent intent) {
    // super.onReceive must run first so the injected fields are set before the coroutine, which
    // receives this receiver, starts.
    super.onReceive(context, intent);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");
    if (Intrinsics.areEqual(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)) {
      // The scope is created here and not kept, so nothing cancels the coroutine when onReceive
      // returns.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingReschedule(this, null));
    }
  }
}
