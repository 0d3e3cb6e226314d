/*
 * A single provider class serves every singleton binding: switchId picks which object get builds.
 * Dependencies are fetched through the owning SingletonComponentImpl's other provider fields, so
 * one get can cascade through several bindings. For example, id 1 asks for the scraper factory (id
 * 2), which asks for each site scraper (ids 3 and 5 through 8), each of which asks for the HTTP
 * client (id 4). Bindings that need a Context take it from the component's application module.
 */
package app.di;

import android.content.Context;

import com.obvato.alarm.data.local.db.AppDatabase;
import com.obvato.alarm.data.local.db.dao.HotDealDao;
import com.obvato.alarm.data.local.db.dao.KeywordDao;
import com.obvato.alarm.data.local.db.dao.SiteConfigDao;
import com.obvato.alarm.data.remote.scraper.ArcaLiveScraper;
import com.obvato.alarm.data.remote.scraper.ClienScraper;
import com.obvato.alarm.data.remote.scraper.CoolenjoyScraper;
import com.obvato.alarm.data.remote.scraper.PpomppuScraper;
import com.obvato.alarm.data.remote.scraper.RuriwebScraper;
import com.obvato.alarm.data.remote.scraper.ScraperFactory;
import com.obvato.alarm.di.DatabaseModule_ProvideAppSettingsFactory;
import com.obvato.alarm.di.DatabaseModule_ProvideDatabaseFactory;
import com.obvato.alarm.di.DatabaseModule_ProvideKeywordDaoFactory;
import com.obvato.alarm.di.DatabaseModule_ProvideSiteConfigDaoFactory;
import com.obvato.alarm.di.NetworkModule_ProvideArcaLiveScraperFactory;
import com.obvato.alarm.di.NetworkModule_ProvideClienScraperFactory;
import com.obvato.alarm.di.NetworkModule_ProvideCoolenjoyScraperFactory;
import com.obvato.alarm.di.NetworkModule_ProvideOkHttpClientFactory;
import com.obvato.alarm.di.NetworkModule_ProvidePpomppuScraperFactory;
import com.obvato.alarm.di.NetworkModule_ProvideRuriwebScraperFactory;
import com.obvato.alarm.di.NetworkModule_ProvideScraperFactoryFactory;
import com.obvato.alarm.worker.AlarmScheduler;
import com.obvato.alarm.worker.WorkerScheduler;

import app.notification.DealNotifier;
import provider.ComponentProvider;
import app.alarm.sync.HotDealScraperManager;
import app.ui.UiHelpers;

import okhttp3.OkHttpClient;

public final class SwitchingProvider implements ComponentProvider {

   public final SingletonComponentImpl singletonImpl;
   /**
    * Selects the binding. Valid values are 0 through 13; any other value makes get throw
    * AssertionError.
    */
   public final int switchId;


   public SwitchingProvider(SingletonComponentImpl singletonImpl, int switchId) {
      this.singletonImpl = singletonImpl;
      this.switchId = switchId;
   }

   // Builds the binding selected by switchId.
   @Override
   public final Object get() {
      SingletonComponentImpl component = this.singletonImpl;
      int id = this.switchId;
      switch(id) {
      case 0:
         // Id 0 returns a factory that holds this provider, so its later create calls can still
         // reach the singleton component.
         return new PollingWorkerFactory(this);
      case 1: {
         // The scraper manager combines the app context, the scraper factory, the notifier and all
         // three DAOs. Each DAO comes from its own database provider lookup.
         Context context = component.applicationModule.context;
         // The context goes through UiHelpers.checkReturnNotNull before any dependency is fetched.
         UiHelpers.checkReturnNotNull(context);
         ScraperFactory scraperFactory = (ScraperFactory)component.scraperFactoryProvider.get();
         DealNotifier dealNotifier = (DealNotifier)component.dealNotifierProvider.get();
         HotDealDao hotDealDao = SingletonComponentImpl.getHotDealDao(component);
         SiteConfigDao siteConfigDao = DatabaseModule_ProvideSiteConfigDaoFactory.provideSiteConfigDao((AppDatabase)component.appDatabaseProvider.get());
         KeywordDao keywordDao = DatabaseModule_ProvideKeywordDaoFactory.provideKeywordDao((AppDatabase)component.appDatabaseProvider.get());
         return new HotDealScraperManager(context, scraperFactory, dealNotifier, hotDealDao, siteConfigDao, keywordDao);
      }
      case 2:
         // Gathers the five site scrapers in the order the factory method takes them.
         return NetworkModule_ProvideScraperFactoryFactory.provideScraperFactory((PpomppuScraper)component.ppomppuScraperProvider.get(), (ClienScraper)component.clienScraperProvider.get(), (RuriwebScraper)component.ruriwebScraperProvider.get(), (CoolenjoyScraper)component.coolenjoyScraperProvider.get(), (ArcaLiveScraper)component.arcaLiveScraperProvider.get());
      case 3:
         // Each site scraper receives the HTTP client from okHttpClientProvider, so every scraper
         // gets whatever that one provider returns.
         return NetworkModule_ProvidePpomppuScraperFactory.providePpomppuScraper((OkHttpClient)component.okHttpClientProvider.get());
      case 4:
         // The HTTP client needs no other binding, which ends the chain started by ids 1 and 2.
         return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();
      case 5:
         return NetworkModule_ProvideClienScraperFactory.provideClienScraper((OkHttpClient)component.okHttpClientProvider.get());
      case 6:
         return NetworkModule_ProvideRuriwebScraperFactory.provideRuriwebScraper((OkHttpClient)component.okHttpClientProvider.get());
      case 7:
         return NetworkModule_ProvideCoolenjoyScraperFactory.provideCoolenjoyScraper((OkHttpClient)component.okHttpClientProvider.get());
      case 8:
         return NetworkModule_ProvideArcaLiveScraperFactory.provideArcaLiveScraper((OkHttpClient)component.okHttpClientProvider.get());
      case 9: {
         Context context = component.applicationModule.context;
         UiHelpers.checkReturnNotNull(context);
         // The notifier depends only on the context.
         return new DealNotifier(context);
      }
      case 10: {
         Context context = component.applicationModule.context;
         UiHelpers.checkReturnNotNull(context);
         // The database is built from the context alone, and the DAOs used by id 1 and by the view
         // model are derived from it.
         return DatabaseModule_ProvideDatabaseFactory.provideDatabase(context);
      }
      case 11: {
         Context context = component.applicationModule.context;
         UiHelpers.checkReturnNotNull(context);
         AlarmScheduler alarmScheduler = (AlarmScheduler)component.alarmSchedulerProvider.get();
         // The worker scheduler needs the alarm scheduler, so building id 11 first triggers id 12
         // through alarmSchedulerProvider.
         return new WorkerScheduler(context, alarmScheduler);
      }
      case 12: {
         Context context = component.applicationModule.context;
         UiHelpers.checkReturnNotNull(context);
         return new AlarmScheduler(context);
      }
      case 13: {
         Context context = component.applicationModule.context;
         UiHelpers.checkReturnNotNull(context);
         // Settings are built from the context by the database module's factory.
         return DatabaseModule_ProvideAppSettingsFactory.provideAppSettings(context);
      }
      default:
         // An id outside 0 through 13, such as 14, raises an AssertionError carrying that id.
         throw new AssertionError(id);
      }
   }
}
