package com.obvato.alarm.presentation.main;

import a0.l0_2;

import a3.c_2;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v3.a_2;

public final class MainActivity extends AlarmBaseActivity {

  public static final int INITIAL_INDEX = 0;

  public HotDealScraperManager scraperManager;

  public boolean refreshOnResume = true;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The three listener calls below each read the root view again and install a separate listener on
    // it.
    WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

    View rootView = getWindow().getDecorView().getRootView();
    // Read only for its class initialization.
    WindowInsetsCompat insetsDefaults = WindowInsetsCompat.CONSUMED;
    ViewCompat.setOnApplyWindowInsetsListener(rootView, new l0_2(0));

    View rootView2 = getWindow().getDecorView().getRootView();
    ViewCompat.setOnApplyWindowInsetsListener(rootView2, new l0_2(1));

    View rootView3 = getWindow().getDecorView().getRootView();
    ViewCompat.setOnApplyWindowInsetsListener(rootView3, new l0_2(2));

    Function2 mainScreenContentVar = (composer, changed) -> {
      MainScreenContentKt.MainScreenContent(this, (Composer) composer, 0);
      return Unit.INSTANCE;
    };
    Function2 composableLambdaVar = new ComposableLambdaImpl(-1706908150, true, mainScreenContentVar);
    ViewGroup.LayoutParams layoutParams = f_2.a;
    ViewGroup rootViewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
    // A ComposeView already at the content root is reused and only its content replaced; otherwise a new
    // one is created and set as the content view.
    View child = rootViewGroup.getChildAt(0);
    ComposeView composeView = (ComposeView) (child instanceof ComposeView ? child : null);
    if (composeView != null) {
      composeView.setParentCompositionContext(null);
      composeView.setContent(composableLambdaVar);
    } else {
      ComposeView newComposeView = new ComposeView(this);
      newComposeView.setParentCompositionContext(null);
      newComposeView.setContent(composableLambdaVar);
      View decorView = getWindow().getDecorView();
      // Each owner is set on the decor view only when absent, so any owner already attached there
      // is kept.
      if (c_2.c(decorView) == null) {
        c_2.m(decorView, this);
      }
      if (a_2.E(decorView) == null) {
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (c_2.d(decorView) == null) {
        c_2.n(decorView, this);
      }
      setContentView(newComposeView, f_2.a);
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The download receiver lives in a shared static field; unregistering here keeps it from
    // outliving the activity. An unregister error is only logged, and the field is cleared either
    // way.
    DownloadCompleteReceiver receiver = UiHelpers.downloadCompleteReceiver;
    if (receiver != null) {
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
    // Set on every pause and true from the start, so the first resume and each resume after a
    // pause launch a refresh.
    this.refreshOnResume = true;
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (this.refreshOnResume) {
      u5.d0_2.K(a_2.I(this), null, 0, new ScrapeCoroutine(this, null), 3);
    }
    // Cleared after launching, so a second onResume without a pause starts no extra scrape.
    this.refreshOnResume = false;
  }
}
