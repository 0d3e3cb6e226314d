package com.obvato.alarm.util;

import android.content.Context;
import android.content.Intent;

import com.obvato.alarm.data.local.preferences.AppSettings;
import com.obvato.alarm.worker.WorkerScheduler;

import app.download.PollingReschedule;
import app.ui.ActionArguments;
import app.ui.UiHelpers;

import u5.d0_2;
import u5.l0_2;

public final class BootReceiver extends Hilt_BootReceiver {

  public AppSettings appSettings;

  public WorkerScheduler workerScheduler;

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Must run first: it fills appSettings and workerScheduler.
    super.onReceive(context, intent);
    UiHelpers.checkParameterNotNull(context, "context");
    UiHelpers.checkParameterNotNull(intent, "intent");
    // Any other action, or a null one, is ignored.
    if (UiHelpers.equalsNullable(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
      d0_2.K(ActionArguments.coroutineScope(l0_2.b), null, 0, new PollingReschedule(this, null), 3);
    }
  }
}
