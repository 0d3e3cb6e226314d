package com.obvato.alarm.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import kotlin.jvm.functions.Function0;

import app.ui.UiHelpers;

import app.alarm.common.DownloadCompleteCallback;

/**
 * Acts only on the broadcast carrying its own downloadId, then reads that download's status from
 * DownloadManager.
 */
public final class ApkDownloadManager$registerDownloadCompleteReceiver$receiver$1 extends BroadcastReceiver {

  public final long downloadId;
  public final Function0 onComplete;
  public final Context context;
  public final Function0 onFailure;

  public ApkDownloadManager$registerDownloadCompleteReceiver$receiver$1(long downloadId, Context context2, DownloadCompleteCallback onComplete, Function0 onFailure) {
    this.downloadId = downloadId;
    this.onComplete = onComplete;
    this.context = context2;
    this.onFailure = onFailure;
  }

  @Override
  public final void onReceive(Context context2, Intent intent) {
    Context context3 = context2;
    Intent intent2 = intent;
    // A null intent or a missing extra yields -1.
    long extraDownloadId = -1;
    if (intent2 != null) {
      extraDownloadId = intent2.getLongExtra("extra_download_id", -1);
    }
    if (extraDownloadId == this.downloadId) {
      DownloadManager downloadManager = null;
      Object systemService = context3 != null ? context3.getSystemService("download") : null;
      if (systemService instanceof DownloadManager) {
        downloadManager = (DownloadManager) systemService;
      }
      DownloadManager.Query filterById = new DownloadManager.Query().setFilterById(this.downloadId);
      DownloadManager downloadManager2 = downloadManager;
      Cursor query = downloadManager2 != null ? downloadManager2.query(filterById) : null;
      if (query != null) {
        Cursor cursor = query;
        try {
          if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex("status"));
            // 8 and 16 are DownloadManager's successful and failed statuses. Any other status does
            // nothing and leaves the receiver registered.
            if (status == 8) {
              Log.d("ApkDownloadManager", "다운로드 완료 감지, onComplete 호출");
              this.onComplete.invoke();
              // Falls back to the context captured at registration when the broadcast supplies
              // none.
              if (context3 == null) {
                context3 = this.context;
              }
              UiHelpers.checkParameterNotNull(context3, "context");
              // Unregisters whatever the shared static field holds, then clears it so onDestroy
              // skips it. Unregister errors are only logged.
              ApkDownloadManager$registerDownloadCompleteReceiver$receiver$1 receiver = UiHelpers.downloadCompleteReceiver;
              if (receiver != null) {
                try {
                  context3.unregisterReceiver(receiver);
                } catch (Exception e) {
                  Log.w("ApkDownloadManager", "리시버 해제 중 예외: " + e.getMessage());
                }
                UiHelpers.downloadCompleteReceiver = null;
              }
            } else if (status == 16) {
              Log.e("ApkDownloadManager", "다운로드 실패 감지");
              this.onFailure.invoke();
              if (context3 == null) {
                context3 = this.context;
              }
              UiHelpers.checkParameterNotNull(context3, "context");
              ApkDownloadManager$registerDownloadCompleteReceiver$receiver$1 receiver = UiHelpers.downloadCompleteReceiver;
              if (receiver != null) {
                try {
                  context3.unregisterReceiver(receiver);
                } catch (Exception e) {
                  Log.w("ApkDownloadManager", "리시버 해제 중 예외: " + e.getMessage());
                }
                UiHelpers.downloadCompleteReceiver = null;
              }
            }
          }
        } catch (Throwable th) {
          UiHelpers.closeFinally(cursor, th);
          throw th;
        }
        UiHelpers.closeFinally(cursor, null);
      }
    }
  }
}
