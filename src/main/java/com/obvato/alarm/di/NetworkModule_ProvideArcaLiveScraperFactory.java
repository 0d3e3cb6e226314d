/*
 * Dagger factory that builds an ArcaLiveScraper: get takes an OkHttpClient from its provider and
 * passes it through the static provideArcaLiveScraper to NetworkModule, which wraps it in a new
 * scraper, and checkNotNullFromProvides throws if the module returns null.
 */
package com.obvato.alarm.di;

import com.obvato.alarm.data.remote.scraper.ArcaLiveScraper;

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
public final class NetworkModule_ProvideArcaLiveScraperFactory implements Factory<ArcaLiveScraper> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideArcaLiveScraperFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ArcaLiveScraper get() {
    // Nothing is cached, so each get gives a new scraper, and whether scrapers share one client
    // depends on the client provider passed to create.
    return provideArcaLiveScraper(clientProvider.get());
  }

  public static NetworkModule_ProvideArcaLiveScraperFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideArcaLiveScraperFactory(clientProvider);
  }

  public static ArcaLiveScraper provideArcaLiveScraper(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideArcaLiveScraper(client));
  }
}
