/*
 * Dagger factory for HotDealDao: get pulls an AppDatabase from its provider, then the static
 * provideHotDealDao asks DatabaseModule for that database's DAO and throws if the result is null.
 */
package com.obvato.alarm.di;

import com.obvato.alarm.data.local.db.AppDatabase;
import com.obvato.alarm.data.local.db.dao.HotDealDao;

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
public final class DatabaseModule_ProvideHotDealDaoFactory implements Factory<HotDealDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideHotDealDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HotDealDao get() {
    // The DAO belongs to whatever database the provider returns, so if that provider builds a new
    // database on each call, each DAO here is tied to a different database object.
    return provideHotDealDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideHotDealDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideHotDealDaoFactory(databaseProvider);
  }

  public static HotDealDao provideHotDealDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHotDealDao(database));
  }
}
