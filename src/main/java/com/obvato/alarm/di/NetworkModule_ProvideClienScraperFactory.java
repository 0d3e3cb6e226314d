/*
 * Dagger factory for ClienScraper that reads an OkHttpClient from its provider and hands it to
 * NetworkModule.provideClienScraper, turning a null result into an exception.
 */
package com.obvato.alarm.di;

import com.obvato.alarm.data.remote.scraper.ClienScraper;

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
public final class NetworkModule_ProvideClienScraperFactory implements Factory<ClienScraper> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideClienScraperFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ClienScraper get() {
    // The client is fetched on every get and a new scraper is built around it; this factory keeps
    // no instance between calls.
    return provideClienScraper(clientProvider.get());
  }

  public static NetworkModule_ProvideClienScraperFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideClienScraperFactory(clientProvider);
  }

  public static ClienScraper provideClienScraper(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClienScraper(client));
  }
}
