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
 * 아카라이브 핫딜 스크래퍼
 */
class ArcaLiveScraper(
    client: OkHttpClient
) : BaseScraper(client) {

    override val siteName = "arcalive"
    override val baseUrl = "https://arca.live"

    override fun getBoardUrl(board: String): String {
        return "$baseUrl/b/$board"
    }

    override suspend fun scrape(board: String): Result<List<HotDeal>> = withContext(Dispatchers.IO) {
        try {
            val url = HostOverride.apply(getBoardUrl(board))
            Log.d("ArcaLive", "스크래핑 시작: $url")

            // 랜덤 딜레이 (2-4초)
            val delay = Random.nextLong(2000L, 4000L)
            Log.d("ArcaLive", "요청 대기: ${delay}ms")
            delay(delay)

            val doc = Jsoup.connect(url)
                .userAgent(getRandomUserAgent())
                .header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8")
                .header("Accept-Language", "ko-KR,ko;q=0.9,en-US;q=0.8,en;q=0.7")
                .header("Referer", "https://arca.live/")
                .timeout(30000)
                .followRedirects(true)
                .get()

            Log.d("ArcaLive", "문서 파싱 성공, 길이: ${doc.html().length}")

            val deals = mutableListOf<HotDeal>()

            // 아카라이브 셀렉터: 게시글 한 줄 = div.vrow.hybrid (공지 제외)
            val rows = doc.select("div.vrow.hybrid:not(.notice)")
            Log.d("ArcaLive", "찾은 요소: ${rows.size}개")

            for (row in rows) {
                // 최대 20개까지만 수집
                if (deals.size >= 20) break
                try {
                    val element = row.selectFirst("a.hybrid-title") ?: continue
                    val title = element.text().trim()
                    if (title.isEmpty()) continue

                    // /b/hotdeal/123456?p=1 -> 123456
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
                        // 판매처 링크와 인기(불꽃) 표시는 목록에 있을 때만
                        mallUrl = row.selectFirst("span.deal-store a[href]")?.attr("href")?.ifEmpty { null },
                        createdAt = System.currentTimeMillis(),
                        isPopular = row.selectFirst("span.ion-flame") != null
                    ))
                    Log.d("ArcaLive", "[${deals.size}] $title")
                } catch (e: Exception) {
                    Log.e("ArcaLive", "파싱 에러: ${e.message}")
                }
            }

            Log.d("ArcaLive", "파싱 완료: ${deals.size}개")
            Result.success(deals)
        } catch (e: Exception) {
            Log.e("ArcaLive", "스크래핑 실패: ${e.message}", e)
            Result.failure(e)
        }
    }

    private fun getRandomUserAgent(): String = listOf(
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
        "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:120.0) Gecko/20100101 Firefox/120.0",
    ).random()
}
