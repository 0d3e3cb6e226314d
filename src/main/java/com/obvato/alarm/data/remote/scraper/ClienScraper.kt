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
 * 클리앙 핫딜 스크래퍼
 */
class ClienScraper(
    client: OkHttpClient
) : BaseScraper(client) {

    override val siteName = "clien"
    override val baseUrl = "https://www.clien.net"

    override fun getBoardUrl(board: String): String {
        return "$baseUrl/service/board/$board"
    }

    override suspend fun scrape(board: String): Result<List<HotDeal>> = withContext(Dispatchers.IO) {
        try {
            val url = HostOverride.apply(getBoardUrl(board))
            Log.d("Clien", "스크래핑 시작: $url")

            // 랜덤 딜레이 (2-4초)
            val delay = Random.nextLong(2000L, 4000L)
            Log.d("Clien", "요청 대기: ${delay}ms")
            delay(delay)

            val doc = Jsoup.connect(url)
                .userAgent(getRandomUserAgent())
                .header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8")
                .header("Accept-Language", "ko-KR,ko;q=0.9,en-US;q=0.8,en;q=0.7")
                .header("Referer", "https://www.clien.net/")
                .timeout(30000)
                .followRedirects(true)
                .get()

            Log.d("Clien", "문서 파싱 성공, 길이: ${doc.html().length}")

            val deals = mutableListOf<HotDeal>()

            // 클리앙 셀렉터 (공지 줄 제외)
            val postLinks = doc.select("div.list_item.symph_row:not(.notice) a.list_subject")
            Log.d("Clien", "찾은 요소: ${postLinks.size}개")

            for (element in postLinks) {
                // 최대 20개까지만 수집
                if (deals.size >= 20) break
                try {
                    val title = (element.selectFirst("span.subject_fixed")?.text() ?: element.text()).trim()
                    if (title.isEmpty()) continue

                    // /service/board/jirum/18123456?od=T31&po=0 -> 18123456
                    val href = element.attr("href")
                    val link = resolveUrl(baseUrl, href)
                    val postId = href.substringBefore("?").substringAfterLast("/")
                    if (postId.isEmpty() || !postId.all { it.isDigit() }) continue

                    deals.add(HotDeal(
                        id = HotDeal.generateId(siteName, postId),
                        siteName = siteName,
                        boardName = board,
                        title = title,
                        url = link,
                        createdAt = System.currentTimeMillis()
                    ))
                    Log.d("Clien", "[${deals.size}] $title")
                } catch (e: Exception) {
                    Log.e("Clien", "파싱 에러: ${e.message}")
                }
            }

            Log.d("Clien", "파싱 완료: ${deals.size}개")
            Result.success(deals)
        } catch (e: Exception) {
            Log.e("Clien", "스크래핑 실패: ${e.message}", e)
            Result.failure(e)
        }
    }

    private fun getRandomUserAgent(): String = listOf(
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
        "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:120.0) Gecko/20100101 Firefox/120.0",
    ).random()
}
