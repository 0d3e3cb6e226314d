/*
 * Reacts to a download-complete broadcast for one download id. It looks up the download's status
 * through DownloadManager, then calls onComplete on success or onFailure on failure. After either
 * callback it unregisters whatever receiver UiHelpers.downloadCompleteReceiver holds and clears
 * that field, the same cleanup MainActivity.onDestroy performs. Broadcasts for other ids, and
 * downloads in any other status, change nothing.
 */
package com.obvato.alarm.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.UiHelpers;

import app.alarm.common.DownloadCompleteCallback;

public final class DownloadCompleteReceiver extends BroadcastReceiver {

  public final long downloadId;
  public final Function0 onComplete;
  public final Context context;
  public final Function0 onFailure;

  /**
   * The completion callback is stored as a Function0 and called with no arguments.
   */
  public DownloadCompleteReceiver(long downloadId, Context context, DownloadCompleteCallback onComplete, Function0 onFailure) {
    this.downloadId = downloadId;
    this.onComplete = onComplete;
    this.context = context;
    this.onFailure = onFailure;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // A null intent, or one without the extra, gives -1, which matches only a receiver built with
    // download id -1.
    long extraDownloadId = -1;
    if (intent != null) {
      extraDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
    }
    if (extraDownloadId == this.downloadId) {
      DownloadManager downloadManager = null;
      // A null context, or a service that is not a DownloadManager, leaves the cursor null, and
      // the broadcast is then ignored.
      Object systemService = context != null ? context.getSystemService(Context.DOWNLOAD_SERVICE) : null;
      if (systemService instanceof DownloadManager) {
        downloadManager = (DownloadManager) systemService;
      }
      DownloadManager.Query filterById = new DownloadManager.Query().setFilterById(this.downloadId);
      Cursor cursor = downloadManager != null ? downloadManager.query(filterById) : null;
      if (cursor != null) {
        try {
          // An empty cursor does nothing and leaves the receiver registered.
          if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Only a successful or a failed download acts. Any other status does nothing and leaves
            // the receiver registered.
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
              Log.d("ApkDownloadManager", "다운로드 완료 감지, onComplete 호출");
              // The callback runs before unregistering, so an exception from it skips the cleanup
              // and passes out through the cursor close below.
              this.onComplete.invoke();
              if (context == null) {
                context = this.context;
              }
              Intrinsics.checkNotNullParameter(context, "context");
              // The receiver unregistered is the one in the static field, not necessarily this
              // instance, and the field is cleared even if unregistering throws.
              DownloadCompleteReceiver receiver = UiHelpers.downloadCompleteReceiver;
              if (receiver != null) {
                try {
                  context.unregisterReceiver(receiver);
                } catch (Exception e) {
                  Log.w("ApkDownloadManager", "리시버 해제 중 예외: " + e.getMessage());
                }
                UiHelpers.downloadCompleteReceiver = null;
              }
            } else if (status == DownloadManager.STATUS_FAILED) {
              Log.e("ApkDownloadManager", "다운로드 실패 감지");
              this.onFailure.invoke();
              if (context == null) {
                context = this.context;
              }
              Intrinsics.checkNotNullParameter(context, "context");
              DownloadCompleteReceiver receiver = UiHelpers.downloadCompleteReceiver;
              if (receiver != null) {
                try {
                  context.unregisterReceiver(receiver);
                } catch (Exception e) {
                  Log.w("ApkDownloadManager", "리시버 해제 중 예외: " + e.getMessage());
                }
                UiHelpers.downloadCompleteReceiver = null;
              }
            }
          }
        } catch (Throwable th) {
          CloseableKt.closeFinally(cursor, th);
          throw th;
        }
        CloseableKt.closeFinally(cursor, null);
      }
    }
  }
}
