/*
 * Configures one OkHttpClient, wraps it in five site scrapers and bundles those scrapers into a
 * ScraperFactory, with the generated factories reaching these methods through INSTANCE. Data flows
 * from the client into each scraper and from the scrapers into the ScraperFactory, so
 * provideOkHttpClient is the root of the network graph and every scraper uses whichever client
 * instance it is handed.
 */
package com.obvato.alarm.di;

import com.obvato.alarm.data.remote.scraper.ArcaLiveScraper;
import com.obvato.alarm.data.remote.scraper.ClienScraper;
import com.obvato.alarm.data.remote.scraper.CoolenjoyScraper;
import com.obvato.alarm.data.remote.scraper.PpomppuScraper;
import com.obvato.alarm.data.remote.scraper.RuriwebScraper;
import com.obvato.alarm.data.remote.scraper.ScraperFactory;

import interceptor.HeaderInterceptor;
import interceptor.CookieInterceptor;
import interceptor.RetryInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Network module for providing OkHttp and scrapers
 */
public final class NetworkModule {

    /**
     * The private constructor makes this the only instance.
     */
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {
    }

    /**
     * Provides OkHttpClient
     */
    public final OkHttpClient provideOkHttpClient() {
        // BASIC logs the request and response lines without headers or bodies.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
        // Connect, read and write each give up after 30 seconds. Application interceptors run in
        // the order they are added, so logging sees each request before the header, cookie and
        // retry interceptors act on it, and reordering these calls changes what gets logged and
        // which interceptor wraps which.
        return new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new CookieInterceptor())
                .addInterceptor(new RetryInterceptor())
                .build();
    }

    /**
     * Provides PpomppuScraper
     */
    public final PpomppuScraper providePpomppuScraper(OkHttpClient client) {
        // Each scraper method builds a new scraper around the client passed in; none creates its
        // own client.
        return new PpomppuScraper(client);
    }

    /**
     * Provides ClienScraper
     */
    public final ClienScraper provideClienScraper(OkHttpClient client) {
        return new ClienScraper(client);
    }

    /**
     * Provides RuriwebScraper
     */
    public final RuriwebScraper provideRuriwebScraper(OkHttpClient client) {
        return new RuriwebScraper(client);
    }

    /**
     * Provides CoolenjoyScraper
     */
    public final CoolenjoyScraper provideCoolenjoyScraper(OkHttpClient client) {
        return new CoolenjoyScraper(client);
    }

    /**
     * Provides ArcaLiveScraper
     */
    public final ArcaLiveScraper provideArcaLiveScraper(OkHttpClient client) {
        return new ArcaLiveScraper(client);
    }

    /**
     * Provides ScraperFactory
     */
    public final ScraperFactory provideScraperFactory(
            PpomppuScraper ppomppu,
            ClienScraper clien,
            RuriwebScraper ruriweb,
            CoolenjoyScraper coolenjoy,
            ArcaLiveScraper arcaLive) {
        // The argument order matches ScraperFactory's constructor: ppomppu, clien, ruriweb,
        // coolenjoy, arcaLive.
        return new ScraperFactory(ppomppu, clien, ruriweb, coolenjoy, arcaLive);
    }
}
