/*
 * Fetches one bbs.ruliweb.com market board page and turns up to 20 of its post links into HotDeal
 * records. scrape resolves the board URL through HostOverride.apply, waits a random interval, then
 * downloads and parses the page with Jsoup. It selects subject links inside subject cells and
 * takes the title from a strong child when one exists. Anchors without a title or a numeric post
 * id are dropped, and a parse error on one anchor is only logged. Any failure of the request
 * itself is returned as Result.failure.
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
 * 루리웹 핫딜 스크래퍼
 */
class RuriwebScraper(
    client: OkHttpClient
) : BaseScraper(client) {

    override val siteName = "ruriweb"
    override val baseUrl = "https://bbs.ruliweb.com"

    override fun getBoardUrl(board: String): String {
        return "$baseUrl/market/board/$board"
    }

    override suspend fun scrape(board: String): Result<List<HotDeal>> = withContext(Dispatchers.IO) {
        try {
            val url = HostOverride.apply(getBoardUrl(board))
            Log.d("Ruriweb", "스크래핑 시작: $url")

            // 랜덤 딜레이 (2-4초)
            val delay = Random.nextLong(2000L, 4000L)
            // The upper bound of nextLong is exclusive, so the wait is 2000 to 3999 ms, spent
            // suspended rather than blocking.
            Log.d("Ruriweb", "요청 대기: ${delay}ms")
            delay(delay)

            val userAgent = getRandomUserAgent()
            // get() throws on the 30-second timeout or on a non-success status; the outer catch
            // returns that as Result.failure.
            val doc = Jsoup.connect(url)
                .userAgent(userAgent)
                .header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8")
                .header("Accept-Language", "ko-KR,ko;q=0.9,en-US;q=0.8,en;q=0.7")
                .header("Referer", "https://bbs.ruliweb.com/")
                .timeout(30000)
                .followRedirects(true)
                .get()

            Log.d("Ruriweb", "문서 파싱 성공, 길이: ${doc.html().length}")

            val deals = mutableListOf<HotDeal>()

            // 루리웹 셀렉터
            val postLinks = doc.select("td.subject a.subject_link.deco")
            Log.d("Ruriweb", "찾은 요소: ${postLinks.size}개")

            // The cap is checked before each anchor, so anchors skipped below do not use up the 20
            // slots.
            for (element in postLinks) {
                // 최대 20개까지만 수집
                if (deals.size >= 20) break
                try {
                    // The strong child's text is preferred; without one, the full anchor text is
                    // used, which includes any other inline text inside the link.
                    val strongTitle = element.selectFirst("strong")?.text()
                    val title = (strongTitle ?: element.text()).trim()
                    if (title.isEmpty()) continue

                    val href = element.attr("href")
                    val link = resolveUrl(baseUrl, href)
                    val postId = extractPostId(href)

                    if (postId.isEmpty()) continue

                    // createdAt records the scrape time, not when the post was written.
                    deals.add(HotDeal(
                        id = HotDeal.generateId(siteName, postId),
                        siteName = siteName,
                        boardName = board,
                        title = title,
                        url = link,
                        createdAt = System.currentTimeMillis()
                    ))
                    Log.d("Ruriweb", "[${deals.size}] $title")
                } catch (e: Exception) {
                    Log.e("Ruriweb", "파싱 에러: ${e.message}")
                }
            }

            Log.d("Ruriweb", "파싱 완료: ${deals.size}개")
            // No matching anchors still yields success with an empty list.
            Result.success(deals)
        } catch (e: Exception) {
            Log.e("Ruriweb", "스크래핑 실패: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * First looks for digits right after "/read/": "/market/board/1020/read/98765?search=x" gives
     * "98765". Without "/read/", substringAfter returns the whole href, which fails the digit
     * check, so the numeric last segment is tried next, as in ".../1020/98765". Otherwise it
     * returns "" and the anchor is skipped.
     */
    private fun extractPostId(href: String): String {
        val afterRead = href.substringAfter("/read/", href).substringBefore("?")
        if (afterRead.isNotEmpty() && afterRead.all { it.isDigit() }) {
            return afterRead
        }
        val lastSegment = href.substringAfterLast("/").substringBefore("?")
        if (lastSegment.isNotEmpty() && lastSegment.all { it.isDigit() }) {
            return lastSegment
        }
        return ""
    }

    /**
     * A new list is built on each call and one of three strings is picked at random per scrape.
     */
    private fun getRandomUserAgent(): String = listOf(
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
        "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:120.0) Gecko/20100101 Firefox/120.0",
    ).random()
}
