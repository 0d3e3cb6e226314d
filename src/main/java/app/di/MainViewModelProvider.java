/*
 * Builds a new MainViewModel on each get from the singleton component's providers.
 */
package app.di;

import com.obvato.alarm.data.local.db.AppDatabase;
import com.obvato.alarm.data.local.db.dao.HotDealDao;
import com.obvato.alarm.data.local.db.dao.KeywordDao;
import com.obvato.alarm.data.local.db.dao.SiteConfigDao;
import com.obvato.alarm.data.local.preferences.AppSettings;
import com.obvato.alarm.di.DatabaseModule_ProvideKeywordDaoFactory;
import com.obvato.alarm.di.DatabaseModule_ProvideSiteConfigDaoFactory;
import com.obvato.alarm.presentation.main.MainViewModel;
import com.obvato.alarm.worker.WorkerScheduler;

import provider.ComponentProvider;
import app.alarm.sync.HotDealScraperManager;

public final class MainViewModelProvider implements ComponentProvider {

   public final SingletonComponentImpl singletonImpl;


   public MainViewModelProvider(SingletonComponentImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
   }

   @Override
   public final Object get() {
      SingletonComponentImpl component = this.singletonImpl;
      // All three DAOs are derived from the database binding. getHotDealDao performs the same
      // lookup for the hot-deal DAO.
      HotDealDao hotDealDao = SingletonComponentImpl.getHotDealDao(component);
      // appDatabaseProvider.get is called once per DAO, which makes three calls in all when the
      // one inside getHotDealDao is counted.
      SiteConfigDao siteConfigDao = DatabaseModule_ProvideSiteConfigDaoFactory.provideSiteConfigDao((AppDatabase)component.appDatabaseProvider.get());
      KeywordDao keywordDao = DatabaseModule_ProvideKeywordDaoFactory.provideKeywordDao((AppDatabase)component.appDatabaseProvider.get());
      HotDealScraperManager scraperManager = (HotDealScraperManager)component.scraperManagerProvider.get();
      WorkerScheduler workerScheduler = (WorkerScheduler)component.workerSchedulerProvider.get();
      AppSettings appSettings = (AppSettings)component.appSettingsProvider.get();
      // The argument order must match the constructor: deals, site configs, keywords, scraper
      // manager, worker scheduler, settings.
      return new MainViewModel(hotDealDao, siteConfigDao, keywordDao, scraperManager, workerScheduler, appSettings);
   }
}
