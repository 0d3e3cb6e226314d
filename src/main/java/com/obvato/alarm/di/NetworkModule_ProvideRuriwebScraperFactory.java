/*
 * Dagger factory for RuriwebScraper: get takes an OkHttpClient from its provider, and the static
 * provideRuriwebScraper has NetworkModule build the scraper around it and throws if the result is
 * null.
 */
package com.obvato.alarm.di;

import com.obvato.alarm.data.remote.scraper.RuriwebScraper;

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
public final class NetworkModule_ProvideRuriwebScraperFactory implements Factory<RuriwebScraper> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRuriwebScraperFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public RuriwebScraper get() {
    // Every call produces a new scraper, sharing a client with the others only if the client
    // provider returns the same one.
    return provideRuriwebScraper(clientProvider.get());
  }

  public static NetworkModule_ProvideRuriwebScraperFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRuriwebScraperFactory(clientProvider);
  }

  public static RuriwebScraper provideRuriwebScraper(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRuriwebScraper(client));
  }
}
