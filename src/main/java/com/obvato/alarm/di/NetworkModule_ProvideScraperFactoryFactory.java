/*
 * Dagger factory that assembles a ScraperFactory from five scraper providers, one per site. get
 * draws one scraper from each provider in the fixed order ppomppu, clien, ruriweb, coolenjoy,
 * arcaLive and hands them to NetworkModule.provideScraperFactory, whose result is checked for null
 * before it is returned. The static create and provideScraperFactory mirror the constructor and
 * get for callers that hold providers or ready-made scrapers.
 */
package com.obvato.alarm.di;

import com.obvato.alarm.data.remote.scraper.ArcaLiveScraper;
import com.obvato.alarm.data.remote.scraper.ClienScraper;
import com.obvato.alarm.data.remote.scraper.CoolenjoyScraper;
import com.obvato.alarm.data.remote.scraper.PpomppuScraper;
import com.obvato.alarm.data.remote.scraper.RuriwebScraper;
import com.obvato.alarm.data.remote.scraper.ScraperFactory;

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
public final class NetworkModule_ProvideScraperFactoryFactory implements Factory<ScraperFactory> {
  // The five providers are fixed at construction and each is queried on every get.
  private final Provider<PpomppuScraper> ppomppuProvider;

  private final Provider<ClienScraper> clienProvider;

  private final Provider<RuriwebScraper> ruriwebProvider;

  private final Provider<CoolenjoyScraper> coolenjoyProvider;

  private final Provider<ArcaLiveScraper> arcaLiveProvider;

  public NetworkModule_ProvideScraperFactoryFactory(Provider<PpomppuScraper> ppomppuProvider,
      Provider<ClienScraper> clienProvider, Provider<RuriwebScraper> ruriwebProvider,
      Provider<CoolenjoyScraper> coolenjoyProvider, Provider<ArcaLiveScraper> arcaLiveProvider) {
    this.ppomppuProvider = ppomppuProvider;
    this.clienProvider = clienProvider;
    this.ruriwebProvider = ruriwebProvider;
    this.coolenjoyProvider = coolenjoyProvider;
    this.arcaLiveProvider = arcaLiveProvider;
  }

  @Override
  public ScraperFactory get() {
    // Providers are called left to right, so any that build their scraper on demand do so in this
    // order; since nothing is cached, each get returns a new ScraperFactory around whatever
    // instances the providers yield.
    return provideScraperFactory(ppomppuProvider.get(), clienProvider.get(), ruriwebProvider.get(), coolenjoyProvider.get(), arcaLiveProvider.get());
  }

  public static NetworkModule_ProvideScraperFactoryFactory create(
      Provider<PpomppuScraper> ppomppuProvider, Provider<ClienScraper> clienProvider,
      Provider<RuriwebScraper> ruriwebProvider, Provider<CoolenjoyScraper> coolenjoyProvider,
      Provider<ArcaLiveScraper> arcaLiveProvider) {
    // The five parameters have distinct types, so passing them in the wrong order fails to compile
    // instead of wiring the wrong scraper to a site.
    return new NetworkModule_ProvideScraperFactoryFactory(ppomppuProvider, clienProvider, ruriwebProvider, coolenjoyProvider, arcaLiveProvider);
  }

  public static ScraperFactory provideScraperFactory(PpomppuScraper ppomppu, ClienScraper clien,
      RuriwebScraper ruriweb, CoolenjoyScraper coolenjoy, ArcaLiveScraper arcaLive) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideScraperFactory(ppomppu, clien, ruriweb, coolenjoy, arcaLive));
  }
}
