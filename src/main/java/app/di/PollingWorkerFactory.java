/*
 * Creates HotDealPollingWorker instances by combining the context and parameters passed in with
 * the scraper manager and deal notifier taken from the singleton component.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.obvato.alarm.worker.HotDealPollingWorker;
import com.obvato.alarm.worker.HotDealPollingWorker_AssistedFactory;

import app.notification.DealNotifier;
import app.alarm.sync.HotDealScraperManager;

public final class PollingWorkerFactory implements HotDealPollingWorker_AssistedFactory {

   public final SwitchingProvider factoryComponent;


   public PollingWorkerFactory(SwitchingProvider factoryComponent) {
      this.factoryComponent = factoryComponent;
   }

   @Override
   public final ListenableWorker create(Context context, WorkerParameters parameters) {
      // The singleton component is reached through the SwitchingProvider with id 0 that built this
      // factory.
      SwitchingProvider switchingProvider = this.factoryComponent;
      HotDealScraperManager scraperManager = (HotDealScraperManager)switchingProvider.singletonImpl.scraperManagerProvider.get();
      DealNotifier dealNotifier = (DealNotifier)switchingProvider.singletonImpl.dealNotifierProvider.get();
      // Each call creates a new worker, and the dependencies are fetched again from their
      // providers on every call.
      return new HotDealPollingWorker(context, parameters, scraperManager, dealNotifier);
   }
}
