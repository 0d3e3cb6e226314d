/*
 * Root component that holds one provider for each application-wide binding. Each provider is
 * backed by a SwitchingProvider whose numeric id selects what it builds. The constructor only
 * wires providers and calls no get. A binding is created when its provider's get runs, and at that
 * point SwitchingProvider reads this object's other provider fields, so one get can pull in a
 * chain of others. The receiver injection methods, getHotDealDao and the view model provider all
 * draw from these same provider fields.
 */
package app.di;

import com.obvato.alarm.data.local.db.AppDatabase;
import com.obvato.alarm.data.local.db.dao.HotDealDao;
import com.obvato.alarm.data.local.preferences.AppSettings;
import com.obvato.alarm.di.DatabaseModule_ProvideHotDealDaoFactory;
import com.obvato.alarm.receiver.BootReceiver;
import com.obvato.alarm.receiver.BootReceiver_GeneratedInjector;
import com.obvato.alarm.receiver.BootReceiver_MembersInjector;
import com.obvato.alarm.receiver.PollingAlarmReceiver;
import com.obvato.alarm.receiver.PollingAlarmReceiver_GeneratedInjector;
import com.obvato.alarm.receiver.PollingAlarmReceiver_MembersInjector;
import com.obvato.alarm.worker.AlarmScheduler;
import com.obvato.alarm.worker.WorkerScheduler;

import application.ApplicationModule;
import dagger.hilt.internal.GeneratedComponent;
import app.download.ReceiverInjectorMarker;
import provider.CachingProvider;
import provider.ComponentProvider;
import provider.LazyProviders;
import scopes.ReceiverInjector;
import app.alarm.sync.HotDealScraperManager;

public final class SingletonComponentImpl implements SingletonComponent, BootReceiver_GeneratedInjector, PollingAlarmReceiver_GeneratedInjector, ReceiverInjectorMarker, ReceiverInjector, GeneratedComponent {

   /**
    * Supplies the application Context that SwitchingProvider reads for bindings 1 and 9 through
    * 13.
    */
   public final ApplicationModule applicationModule;
   public final ComponentProvider alarmSchedulerProvider;
   public final ComponentProvider appDatabaseProvider;
   public final ComponentProvider appSettingsProvider;
   public final ComponentProvider arcaLiveScraperProvider;
   public final ComponentProvider clienScraperProvider;
   public final ComponentProvider coolenjoyScraperProvider;
   public final ComponentProvider dealNotifierProvider;
   public final ComponentProvider okHttpClientProvider;
   public final ComponentProvider pollingWorkerFactoryProvider;
   public final ComponentProvider ppomppuScraperProvider;
   public final ComponentProvider ruriwebScraperProvider;
   public final ComponentProvider scraperFactoryProvider;
   public final ComponentProvider scraperManagerProvider;
   public final ComponentProvider workerSchedulerProvider;
   /**
    * Reference to this component, set before the constructor body runs.
    */
   public final SingletonComponentImpl self = this;


   /**
    * Wires each provider to its id: 0 worker factory, 1 scraper manager, 2 scraper factory, 3 and
    * 5 through 8 site scrapers, 4 HTTP client, 9 notifier, 10 database, 11 worker scheduler, 12
    * alarm scheduler, 13 settings.
    */
   public SingletonComponentImpl(ApplicationModule applicationModule) {
      this.applicationModule = applicationModule;
      // Assignment order here does not have to follow dependencies, because SwitchingProvider
      // reads fields only inside get. Every field must still be set before the first get.
      this.okHttpClientProvider = LazyProviders.lazy(new SwitchingProvider(this, 4));
      this.ppomppuScraperProvider = LazyProviders.lazy(new SwitchingProvider(this, 3));
      this.clienScraperProvider = LazyProviders.lazy(new SwitchingProvider(this, 5));
      this.ruriwebScraperProvider = LazyProviders.lazy(new SwitchingProvider(this, 6));
      this.coolenjoyScraperProvider = LazyProviders.lazy(new SwitchingProvider(this, 7));
      this.arcaLiveScraperProvider = LazyProviders.lazy(new SwitchingProvider(this, 8));
      this.scraperFactoryProvider = LazyProviders.lazy(new SwitchingProvider(this, 2));
      this.dealNotifierProvider = LazyProviders.lazy(new SwitchingProvider(this, 9));
      this.appDatabaseProvider = LazyProviders.lazy(new SwitchingProvider(this, 10));
      this.scraperManagerProvider = LazyProviders.lazy(new SwitchingProvider(this, 1));
      // The worker factory provider is wrapped differently. A freshly made SwitchingProvider is
      // neither a CachingProvider nor a LazyProviders, so the check below always passes and the
      // provider ends up inside a CachingProvider.
      ComponentProvider workerFactoryProvider = new SwitchingProvider(this, 0);
      Object uninitialized = CachingProvider.UNINITIALIZED;
      // Wrap in a caching provider unless it already caches its value.
      if(!(workerFactoryProvider instanceof CachingProvider) && !(workerFactoryProvider instanceof LazyProviders)) {
         CachingProvider cachingProvider = new CachingProvider();
         // The new wrapper starts with its instance slot at the UNINITIALIZED marker and points at
         // the SwitchingProvider it wraps.
         cachingProvider.instance = CachingProvider.UNINITIALIZED;
         cachingProvider.provider = workerFactoryProvider;
         workerFactoryProvider = cachingProvider;
      }

      this.pollingWorkerFactoryProvider = workerFactoryProvider;
      // Alarm scheduler (12) is assigned before worker scheduler (11). Binding 11 depends on 12
      // only when its get runs.
      this.alarmSchedulerProvider = LazyProviders.lazy(new SwitchingProvider(this, 12));
      this.workerSchedulerProvider = LazyProviders.lazy(new SwitchingProvider(this, 11));
      this.appSettingsProvider = LazyProviders.lazy(new SwitchingProvider(this, 13));
   }

   /**
    * Looks up the database through its provider on each call and asks the DAO factory for the
    * hot-deal DAO. SwitchingProvider and MainViewModelProvider both use it.
    */
   public static HotDealDao getHotDealDao(SingletonComponentImpl component) {
      return DatabaseModule_ProvideHotDealDaoFactory.provideHotDealDao((AppDatabase)component.appDatabaseProvider.get());
   }

   @Override
   public final void injectBootReceiver(BootReceiver receiver) {
      BootReceiver_MembersInjector.injectWorkerScheduler(receiver, (WorkerScheduler)this.workerSchedulerProvider.get());
      BootReceiver_MembersInjector.injectAppSettings(receiver, (AppSettings)this.appSettingsProvider.get());
   }

   @Override
   public final void injectPollingAlarmReceiver(PollingAlarmReceiver receiver) {
      PollingAlarmReceiver_MembersInjector.injectScraperManager(receiver, (HotDealScraperManager)this.scraperManagerProvider.get());
      PollingAlarmReceiver_MembersInjector.injectAlarmScheduler(receiver, (AlarmScheduler)this.alarmSchedulerProvider.get());
      PollingAlarmReceiver_MembersInjector.injectAppSettings(receiver, (AppSettings)this.appSettingsProvider.get());
   }
}
