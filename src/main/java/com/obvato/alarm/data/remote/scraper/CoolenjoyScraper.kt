/*
 * Fetches one coolenjoy.net board page and turns up to 20 of its post links into HotDeal records.
 * scrape builds the board URL, passes it through HostOverride.apply, waits a random interval, then
 * downloads and parses the page with Jsoup using a user agent from getRandomUserAgent. Each anchor
 * with class na-subject is kept only if it has non-blank text and extractPostId finds an id. A
 * failure on one anchor is logged and skipped, while a failure of the whole request comes back as
 * Result.failure.
 */
package com.obvato.alarm.data.remote.scraper

import android.util.Log
import com.obvato.alarm.data.remote.HostOverride
import com.obvato.alarm.domain.model.HotDeal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.jsoup.Jsoup
import kotlin.random.Random

/**
 * 쿨앤조이 핫딜 스크래퍼
 */
class CoolenjoyScraper(
    client: OkHttpClient
) : BaseScraper(client) {

    override val siteName = "coolenjoy"
    override val baseUrl = "https://coolenjoy.net"

    override fun getBoardUrl(board: String): String {
        return "$baseUrl/bbs/$board"
    }

    override suspend fun scrape(board: String): Result<List<HotDeal>> = withContext(Dispatchers.IO) {
        try {
            val url = HostOverride.apply(getBoardUrl(board))
            Log.d("Coolenjoy", "스크래핑 시작: $url")

            // 랜덤 딜레이 (2-4초)
            val delay = Random.nextLong(2000L, 4000L)
            // Random.nextLong excludes its upper bound, so the wait is 2000 to 3999 ms; delay
            // suspends the coroutine instead of blocking the IO thread.
            Log.d("Coolenjoy", "요청 대기: ${delay}ms")
            delay(delay)

            val userAgent = getRandomUserAgent()
            // get() fetches and parses in one call and throws on the 30-second timeout or on a
            // non-success HTTP status, which the outer catch turns into Result.failure.
            val doc = Jsoup.connect(url)
                .userAgent(userAgent)
                .header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8")
                .header("Accept-Language", "ko-KR,ko;q=0.9,en-US;q=0.8,en;q=0.7")
                .header("Referer", "https://coolenjoy.net/")
                .timeout(30000)
                .followRedirects(true)
                .get()

            Log.d("Coolenjoy", "문서 파싱 성공, 길이: ${doc.html().length}")

            val deals = mutableListOf<HotDeal>()

            // 쿨앤조이 셀렉터
            val postLinks = doc.select("a.na-subject")
            Log.d("Coolenjoy", "찾은 요소: ${postLinks.size}개")

            // The cap is checked before each anchor, so skipped anchors do not count toward the
            // 20.
            for (element in postLinks) {
                // 최대 20개까지만 수집
                if (deals.size >= 20) break
                try {
                    val title = element.text().trim()
                    if (title.isEmpty()) continue

                    val href = element.attr("href")
                    val link = resolveUrl(baseUrl, href)
                    // The id comes from the raw href, not from the resolved link.
                    val postId = extractPostId(href)

                    if (postId.isEmpty()) continue

                    // createdAt is the time of this scrape, not when the post was written.
                    deals.add(HotDeal(
                        id = HotDeal.generateId(siteName, postId),
                        siteName = siteName,
                        boardName = board,
                        title = title,
                        url = link,
                        createdAt = System.currentTimeMillis()
                    ))
                    Log.d("Coolenjoy", "[${deals.size}] $title")
                } catch (e: Exception) {
                    Log.e("Coolenjoy", "파싱 에러: ${e.message}")
                }
            }

            Log.d("Coolenjoy", "파싱 완료: ${deals.size}개")
            // If no anchors match, this is still a success with an empty list.
            Result.success(deals)
        } catch (e: Exception) {
            Log.e("Coolenjoy", "스크래핑 실패: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Tries a numeric last path segment first, then a wr_id query value: "/bbs/jirum/12345?page=2"
     * gives "12345", and "board.php?bo_table=jirum&wr_id=678&page=1" falls through to "678". An
     * empty result makes scrape skip the anchor.
     */
    private fun extractPostId(href: String): String {
        val segment = href.substringAfterLast("/").substringBefore("?")
        if (segment.all { it.isDigit() } && segment.isNotEmpty()) {
            return segment
        }
        val wrId = href.substringAfter("wr_id=", "").substringBefore("&")
        if (wrId.isNotEmpty()) {
            return wrId
        }
        return ""
    }

    /**
     * Builds the list on each call and picks one of three strings, so separate scrapes may send
     * different user agents.
     */
    private fun getRandomUserAgent(): String = listOf(
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
        "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:120.0) Gecko/20100101 Firefox/120.0",
    ).random()
}
