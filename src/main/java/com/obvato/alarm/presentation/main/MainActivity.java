/*
 * Hosts the main screen. On create it turns on edge-to-edge drawing, registers window insets
 * listeners and installs the Compose main screen. On the first resume, and on each resume after a
 * pause, it launches a scrape coroutine in the lifecycle scope. onDestroy unregisters the
 * download-complete receiver held in the shared UiHelpers field and clears that field, the same
 * cleanup DownloadCompleteReceiver does after a finished or failed download. refreshOnResume is
 * the only state that links onPause and onResume.
 */
package com.obvato.alarm.presentation.main;

import a0.l0_2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.alarm.main.AlarmBaseActivity;
import app.alarm.main.MainScreenContentKt;
import app.alarm.main.ScrapeCoroutine;
import app.alarm.sync.HotDealScraperManager;
import app.ui.UiHelpers;

import com.obvato.alarm.R;
import com.obvato.alarm.util.DownloadCompleteReceiver;

import d.f_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivity extends AlarmBaseActivity {

  public static final int INITIAL_INDEX = 0;

  public HotDealScraperManager scraperManager;

  /**
   * Starts true, so the first onResume launches a scrape. onResume clears it and onPause sets it
   * again, so create, resume, pause, resume launches two scrapes.
   */
  public boolean refreshOnResume = true;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The three listener calls below each read the root view again; each call replaces the listener set
    // before it, so the last one stays.
    WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

    View rootView = getWindow().getDecorView().getRootView();
    // Read only for its class initialization.
    WindowInsetsCompat insetsDefaults = WindowInsetsCompat.CONSUMED;
    ViewCompat.setOnApplyWindowInsetsListener(rootView, new l0_2(0));

    View rootView2 = getWindow().getDecorView().getRootView();
    ViewCompat.setOnApplyWindowInsetsListener(rootView2, new l0_2(1));

    View rootView3 = getWindow().getDecorView().getRootView();
    ViewCompat.setOnApplyWindowInsetsListener(rootView3, new l0_2(2));

    // Wraps the main screen composable; the changed flags the runtime passes in are not forwarded,
    // and 0 is passed instead.
    Function2 mainScreenContent = (composer, changed) -> {
      MainScreenContentKt.MainScreenContent(this, (Composer) composer, 0);
      return Unit.INSTANCE;
    };
    Function2 content = new ComposableLambdaImpl(-1706908150, true, mainScreenContent);
    ViewGroup rootViewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
    // A ComposeView already at the content root is reused and only its content replaced; otherwise a new
    // one is created and set as the content view.
    View child = rootViewGroup.getChildAt(0);
    ComposeView composeView = (ComposeView) (child instanceof ComposeView ? child : null);
    if (composeView != null) {
      // A null parent context makes the composition use the window's own recomposer instead of a
      // parent composition.
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
    } else {
      ComposeView newComposeView = new ComposeView(this);
      newComposeView.setParentCompositionContext(null);
      newComposeView.setContent(content);
      // The decor view gets this activity as lifecycle, view model store and saved state owner
      // before setContentView, so the ComposeView finds them in its view tree once attached. Each
      // is set only when no owner is present, so an existing owner is left in place.
      View decorView = getWindow().getDecorView();
      if (ViewTreeLifecycleOwner.get(decorView) == null) {
        ViewTreeLifecycleOwner.set(decorView, this);
      }
      if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
        // Sets the owner through the same tag id that ViewTreeViewModelStoreOwner.get reads.
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
        ViewTreeSavedStateRegistryOwner.set(decorView, this);
      }
      setContentView(newComposeView, f_2.a);
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The receiver is kept in a shared static field, so whichever of this method or
    // DownloadCompleteReceiver runs first unregisters it, and the other then finds null.
    DownloadCompleteReceiver receiver = UiHelpers.downloadCompleteReceiver;
    if (receiver != null) {
      // unregisterReceiver throws when the receiver is not registered with this context. That
      // exception is logged and ignored, and the field is cleared either way.
      try {
        unregisterReceiver(receiver);
      } catch (Exception e) {
        Log.w("ApkDownloadManager", "리시버 해제 중 예외: " + e.getMessage());
      }
      UiHelpers.downloadCompleteReceiver = null;
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    this.refreshOnResume = true;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The scrape runs in the lifecycle scope, so it is cancelled when the activity is destroyed.
    // The flag is cleared after this check whether or not a scrape launched.
    if (this.refreshOnResume) {
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrapeCoroutine(this, null));
    }
    this.refreshOnResume = false;
  }
}
