/*
 * Dagger factory for KeywordDao that first obtains an AppDatabase from its provider and then asks
 * DatabaseModule for the keyword DAO of that database, rejecting a null result with an exception.
 */
package com.obvato.alarm.di;

import com.obvato.alarm.data.local.db.AppDatabase;
import com.obvato.alarm.data.local.db.dao.KeywordDao;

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
public final class DatabaseModule_ProvideKeywordDaoFactory implements Factory<KeywordDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideKeywordDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public KeywordDao get() {
    // The database comes from the provider on each call, so the returned DAO is only as shared as
    // the database that provider hands back.
    return provideKeywordDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideKeywordDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideKeywordDaoFactory(databaseProvider);
  }

  public static KeywordDao provideKeywordDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideKeywordDao(database));
  }
}
