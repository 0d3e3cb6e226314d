package com.obvato.alarm.data.remote

import StandInSites
import android.app.Application
import com.obvato.alarm.di.NetworkModule_ProvideArcaLiveScraperFactory
import com.obvato.alarm.di.NetworkModule_ProvideClienScraperFactory
import com.obvato.alarm.di.NetworkModule_ProvideCoolenjoyScraperFactory
import com.obvato.alarm.di.NetworkModule_ProvideOkHttpClientFactory
import com.obvato.alarm.di.NetworkModule_ProvidePpomppuScraperFactory
import com.obvato.alarm.di.NetworkModule_ProvideRuriwebScraperFactory
import com.obvato.alarm.di.NetworkModule_ProvideScraperFactoryFactory
import com.obvato.alarm.domain.model.SiteType
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.file.Path

/** The five scrapers, built as the app builds them, read the board pages the stand-in sites serve. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScrapersTest {

    private lateinit var server: HttpServer

    /**
     * get() returns the factory that getScraper queries by site name, and every scraper it holds
     * uses the same client.
     */
    private val scrapers = NetworkModule_ProvideOkHttpClientFactory.create().let { client ->
        NetworkModule_ProvideScraperFactoryFactory.create(
            NetworkModule_ProvidePpomppuScraperFactory.create(client),
            NetworkModule_ProvideClienScraperFactory.create(client),
            NetworkModule_ProvideRuriwebScraperFactory.create(client),
            NetworkModule_ProvideCoolenjoyScraperFactory.create(client),
            NetworkModule_ProvideArcaLiveScraperFactory.create(client)
        ).get()
    }

    @Before
    fun startStandIn() {
        // Port 0 lets the system choose a free port, which is read back from server.address.port.
        server = StandInSites.start(0, Path.of(javaClass.getResource("/stand-in-posts.tsv")!!.toURI()))
        System.setProperty(HostOverride.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopStandIn() {
        server.stop(0)
        // Clearing the property stops later tests in the same JVM from aiming at a server that is
        // no longer running.
        System.clearProperty(HostOverride.PROPERTY)
    }

    /**
     * The lookup uses the enum name, so SiteType.CLIEN gives "CLIEN". The scrape returns a Result,
     * so fetch and parse errors show up as failures rather than thrown exceptions.
     */
    private suspend fun scrape(site: SiteType, board: String) = scrapers.getScraper(site.name)!!.scrape(board)

    @Test
    fun eachScraperTurnsItsBoardPageIntoDeals() = runBlocking {
        // Each string is id|title|url|isPopular|mallUrl. Ids are a site prefix plus the post
        // number, and URLs keep each site's public host even though the pages came from the local
        // server.
        val expected = mapOf(
            (SiteType.PPOMPPU to "ppomppu4") to listOf(
                "ppomppu_88412|[아마존] 로지텍 MX Master 3S (\$79.99)|https://www.ppomppu.co.kr/zboard/view.php?id=ppomppu4&page=1&no=88412|true|null",
                "ppomppu_88409|[이베이] 레노버 씽크패드 X1 & 도킹|https://www.ppomppu.co.kr/zboard/view.php?id=ppomppu4&page=1&no=88409|false|null"),
            (SiteType.CLIEN to "jirum") to listOf(
                "clien_18765432|[11번가] LG 27인치 모니터|https://www.clien.net/service/board/jirum/18765432?od=T31&po=0|false|null"),
            (SiteType.RURIWEB to "600004") to listOf(
                "ruriweb_55021|[공식몰] 닌텐도 스위치 OLED|https://bbs.ruliweb.com/market/board/600004/read/55021?page=1|false|null"),
            (SiteType.COOLENJOY to "jirum") to listOf(
                "coolenjoy_2054321|[옥션] 라이젠 7 7800X3D|https://coolenjoy.net/bbs/jirum/2054321|false|null"),
            (SiteType.ARCALIVE to "hotdeal") to listOf(
                "arcalive_98123456|[쿠팡] 스팀덱 OLED|https://arca.live/b/hotdeal/98123456?p=1|true|https://www.coupang.com/vp/products/7412345",
                "arcalive_98123402|[SSG] 다이슨 V12|https://arca.live/b/hotdeal/98123402?p=1|false|null")
        )
        // All five scrapes start together, and awaitAll keeps the order of expected.keys, which
        // the zip below relies on.
        val results = expected.keys.map { (site, board) -> async { scrape(site, board) } }.awaitAll()
        for ((key, result) in expected.keys.zip(results)) {
            val deals = result.getOrThrow()
            // Every deal must carry the board name it was scraped from.
            assertTrue(deals.all { it.boardName == key.second })
            assertEquals(expected[key], deals.map { "${it.id}|${it.title}|${it.url}|${it.isPopular}|${it.mallUrl}" })
        }
    }

    @Test
    fun unknownBoardOrStoppedServerGivesFailure() = runBlocking {
        // A board the server does not know must come back as a failure. Once the server stops, a
        // known board fails as well.
        assertTrue(scrape(SiteType.CLIEN, "nosuchboard").isFailure)
        server.stop(0)
        assertTrue(scrape(SiteType.PPOMPPU, "ppomppu").isFailure)
    }
}
