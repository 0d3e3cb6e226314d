/*
 * Maps a site, given either as a SiteType constant or as a name string, to one of five scraper
 * objects injected once through the constructor and held in final fields. Each lookup returns the
 * held object itself, so all callers share the same scraper for a site, and getAllScrapers exposes
 * the same five.
 */
package com.obvato.alarm.data.remote.scraper;

import com.obvato.alarm.domain.model.SiteType;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * 사이트 타입에 따라 적절한 스크래퍼 반환
 */
public final class ScraperFactory {

    private final PpomppuScraper ppomppu;
    private final ClienScraper clien;
    private final RuriwebScraper ruriweb;
    private final CoolenjoyScraper coolenjoy;
    private final ArcaLiveScraper arcaLive;

    public ScraperFactory(PpomppuScraper ppomppu,
            ClienScraper clien,
            RuriwebScraper ruriweb,
            CoolenjoyScraper coolenjoy,
            ArcaLiveScraper arcaLive) {
        this.ppomppu = ppomppu;
        this.clien = clien;
        this.ruriweb = ruriweb;
        this.coolenjoy = coolenjoy;
        this.arcaLive = arcaLive;
    }

    /**
     * 사이트 타입으로 스크래퍼 찾기
     */
    public final BaseScraper getScraper(SiteType siteType) {
        // Each handled constant returns its scraper; any other constant, such as one added to
        // SiteType without a case here, falls to the default and throws, and a null siteType
        // throws NullPointerException at the switch.
        switch (siteType) {
            case PPOMPPU:
                return ppomppu;
            case CLIEN:
                return clien;
            case RURIWEB:
                return ruriweb;
            case COOLENJOY:
                return coolenjoy;
            case ARCALIVE:
                return arcaLive;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * 사이트 이름으로 스크래퍼 찾기
     */
    public final BaseScraper getScraper(String siteName) {
        // The name is lowercased with Locale.ROOT first, so "Clien" and "CLIEN" both give the
        // clien scraper; an unknown name returns null instead of throwing, so callers must check
        // the result, and a null name throws NullPointerException.
        switch (siteName.toLowerCase(Locale.ROOT)) {
            case "ppomppu":
                return ppomppu;
            case "clien":
                return clien;
            case "ruriweb":
                return ruriweb;
            case "coolenjoy":
                return coolenjoy;
            case "arcalive":
                return arcaLive;
            default:
                return null;
        }
    }

    /**
     * 모든 스크래퍼 반환
     */
    public final List<BaseScraper> getAllScrapers() {
        // The list order is ppomppu, clien, ruriweb, coolenjoy, arcaLive.
        return CollectionsKt.listOf(ppomppu, clien, ruriweb, coolenjoy, arcaLive);
    }
}
