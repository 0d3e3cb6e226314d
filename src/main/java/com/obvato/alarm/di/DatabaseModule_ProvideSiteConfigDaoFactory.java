/*
 * Dagger factory for SiteConfigDao: get asks its provider for an AppDatabase, and the static
 * provideSiteConfigDao obtains that database's site configuration DAO from DatabaseModule,
 * throwing if the module returns null.
 */
package com.obvato.alarm.di;

import com.obvato.alarm.data.local.db.AppDatabase;
import com.obvato.alarm.data.local.db.dao.SiteConfigDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseModule_ProvideSiteConfigDaoFactory implements Factory<SiteConfigDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideSiteConfigDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SiteConfigDao get() {
    // Nothing is stored between calls; each get reads the database provider again and returns the
    // DAO of the database it yields.
    return provideSiteConfigDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideSiteConfigDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSiteConfigDaoFactory(databaseProvider);
  }

  public static SiteConfigDao provideSiteConfigDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSiteConfigDao(database));
  }
}
