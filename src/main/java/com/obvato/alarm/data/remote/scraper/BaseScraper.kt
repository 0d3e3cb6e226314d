package com.obvato.alarm.data.remote.scraper

import android.util.Log
import com.obvato.alarm.data.remote.HostOverride
import com.obvato.alarm.domain.model.HotDeal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import java.net.URL
import kotlin.random.Random

/**
 * 사이트별 스크래퍼의 공통 기반
 */
abstract class BaseScraper(
    protected val client: OkHttpClient
) {
    abstract val siteName: String
    abstract val baseUrl: String

    abstract fun getBoardUrl(board: String): String

    abstract suspend fun scrape(board: String): Result<List<HotDeal>>

    /** An absolute href stands; "/path" and relative hrefs are resolved against base. */
    protected fun resolveUrl(base: String, href: String): String = URL(URL(base), href).toString()

    /**
     * The list-page scrape shared by the Ppomppu, Clien and ArcaLive scrapers, in the steps of the
     * two first ones: waits 2-4 s, fetches the board as a browser would, and turns each element
     * that [selector] finds into a deal with [parse] (null skips it), 20 at the most. A row that
     * throws is logged under [tag] and skipped; a failed fetch fails the result.
     */
    protected suspend fun scrapeList(
        tag: String,
        board: String,
        selector: String,
        parse: (Element) -> HotDeal?
    ): Result<List<HotDeal>> = withContext(Dispatchers.IO) {
        try {
            val url = HostOverride.apply(getBoardUrl(board))
            Log.d(tag, "스크래핑 시작: $url")

            // 랜덤 딜레이 (2-4초)
            val delay = Random.nextLong(2000L, 4000L)
            Log.d(tag, "요청 대기: ${delay}ms")
            delay(delay)

            val doc = Jsoup.connect(url)
                .userAgent(USER_AGENTS.random())
                .header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8")
                .header("Accept-Language", "ko-KR,ko;q=0.9,en-US;q=0.8,en;q=0.7")
                .header("Referer", "$baseUrl/")
                .timeout(30000)
                .followRedirects(true)
                .get()

            Log.d(tag, "문서 파싱 성공, 길이: ${doc.html().length}")

            val deals = mutableListOf<HotDeal>()
            val rows = doc.select(selector)
            Log.d(tag, "찾은 요소: ${rows.size}개")

            for (row in rows) {
                // 최대 20개까지만 수집
                if (deals.size >= 20) break
                try {
                    val deal = parse(row) ?: continue
                    deals.add(deal)
                    Log.d(tag, "[${deals.size}] ${deal.title}")
                } catch (e: Exception) {
                    Log.e(tag, "파싱 에러: ${e.message}")
                }
            }

            Log.d(tag, "파싱 완료: ${deals.size}개")
            Result.success(deals)
        } catch (e: Exception) {
            Log.e(tag, "스크래핑 실패: ${e.message}", e)
            Result.failure(e)
        }
    }

    private companion object {
        val USER_AGENTS = listOf(
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:120.0) Gecko/20100101 Firefox/120.0",
        )
    }
}
