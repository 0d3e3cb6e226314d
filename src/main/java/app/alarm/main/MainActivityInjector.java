/*
 * Context-ready listener that fills MainActivity's injected fields from the activity's generated
 * component. It resolves the scraper manager from the singleton component and assigns it to the
 * activity. The injected flag makes it run once even when it is invoked twice.
 */
package app.alarm.main;

import com.obvato.alarm.presentation.main.MainActivity;
import com.obvato.alarm.worker.WorkerScheduler;

import app.alarm.sync.HotDealScraperManager;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import contextaware.ContextReadyListener;

public final class MainActivityInjector implements ContextReadyListener {
   public final AlarmBaseActivity activity;

   public MainActivityInjector(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void inject() {
      AlarmBaseActivity activity = this.activity;
      // The flag is set before resolving anything, so a second call returns at once even if an
      // earlier one failed part-way.
      if(!activity.injected) {
         activity.injected = true;
         // Calling generatedComponent() creates the component manager on first use.
         MainActivityEntryPoint entryPoint = (MainActivityEntryPoint)activity.generatedComponent();
         MainActivity mainActivity = (MainActivity)activity;
         SingletonComponentImpl singleton = ((ActivityComponentImpl)entryPoint).singletonImpl;
         // Resolved but not stored.
         WorkerScheduler scheduler = (WorkerScheduler)singleton.workerSchedulerProvider.get();
         // Only the scraper manager is assigned to the activity.
         mainActivity.scraperManager = (HotDealScraperManager)singleton.scraperManagerProvider.get();
      }

   }
}
