/*
 * Dagger factory for PpomppuScraper that pulls an OkHttpClient from its provider and passes it to
 * NetworkModule.providePpomppuScraper, which builds the scraper, and throws if that method returns
 * null.
 */
package com.obvato.alarm.di;

import com.obvato.alarm.data.remote.scraper.PpomppuScraper;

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
public final class NetworkModule_ProvidePpomppuScraperFactory implements Factory<PpomppuScraper> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvidePpomppuScraperFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PpomppuScraper get() {
    // No scraper is kept between calls; each get reads the client provider again and wraps its
    // result in a new scraper.
    return providePpomppuScraper(clientProvider.get());
  }

  public static NetworkModule_ProvidePpomppuScraperFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidePpomppuScraperFactory(clientProvider);
  }

  public static PpomppuScraper providePpomppuScraper(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePpomppuScraper(client));
  }
}
