/*
 * Dagger factory for CoolenjoyScraper: get obtains an OkHttpClient from its provider, and the
 * static provideCoolenjoyScraper lets NetworkModule wrap it in a new scraper and checks that the
 * result is not null.
 */
package com.obvato.alarm.di;

import com.obvato.alarm.data.remote.scraper.CoolenjoyScraper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideCoolenjoyScraperFactory implements Factory<CoolenjoyScraper> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideCoolenjoyScraperFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CoolenjoyScraper get() {
    // Each call builds a fresh scraper, so a single shared scraper has to come from whoever holds
    // this factory, not from here.
    return provideCoolenjoyScraper(clientProvider.get());
  }

  public static NetworkModule_ProvideCoolenjoyScraperFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideCoolenjoyScraperFactory(clientProvider);
  }

  public static CoolenjoyScraper provideCoolenjoyScraper(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCoolenjoyScraper(client));
  }
}
