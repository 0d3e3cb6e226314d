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
 * 뽐뿌 핫딜 스크래퍼
 */
class PpomppuScraper(
    client: OkHttpClient
) : BaseScraper(client) {

    override val siteName = "ppomppu"
    override val baseUrl = "https://www.ppomppu.co.kr"

    override fun getBoardUrl(board: String): String {
        return "$baseUrl/zboard/zboard.php?id=$board"
    }

    override suspend fun scrape(board: String): Result<List<HotDeal>> = withContext(Dispatchers.IO) {
        try {
            val url = HostOverride.apply(getBoardUrl(board))
            Log.d("Ppomppu", "스크래핑 시작: $url")

            // 랜덤 딜레이 (2-4초)
            val delay = Random.nextLong(2000L, 4000L)
            Log.d("Ppomppu", "요청 대기: ${delay}ms")
            delay(delay)

            val doc = Jsoup.connect(url)
                .userAgent(getRandomUserAgent())
                .header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8")
                .header("Accept-Language", "ko-KR,ko;q=0.9,en-US;q=0.8,en;q=0.7")
                .header("Referer", "https://www.ppomppu.co.kr/")
                .timeout(30000)
                .followRedirects(true)
                .get()

            Log.d("Ppomppu", "문서 파싱 성공, 길이: ${doc.html().length}")

            val deals = mutableListOf<HotDeal>()

            // 뽐뿌 셀렉터: 게시글 한 줄 = tr.baseList, 인기글은 "인기" 아이콘
            val rows = doc.select("tr.baseList")
            Log.d("Ppomppu", "찾은 요소: ${rows.size}개")

            for (row in rows) {
                // 최대 20개까지만 수집
                if (deals.size >= 20) break
                try {
                    val element = row.selectFirst("a.baseList-title") ?: continue
                    val title = element.text().trim()
                    if (title.isEmpty()) continue

                    // 목록의 링크는 /zboard/ 기준 상대 경로 (view.php?id=ppomppu&no=12345)
                    val href = element.attr("href")
                    val link = resolveUrl("$baseUrl/zboard/", href)
                    val postId = href.substringAfter("no=", "").substringBefore("&")
                    if (postId.isEmpty() || !postId.all { it.isDigit() }) continue

                    deals.add(HotDeal(
                        id = HotDeal.generateId(siteName, postId),
                        siteName = siteName,
                        boardName = board,
                        title = title,
                        url = link,
                        createdAt = System.currentTimeMillis(),
                        isPopular = row.selectFirst("img[alt=인기]") != null
                    ))
                    Log.d("Ppomppu", "[${deals.size}] $title")
                } catch (e: Exception) {
                    Log.e("Ppomppu", "파싱 에러: ${e.message}")
                }
            }

            Log.d("Ppomppu", "파싱 완료: ${deals.size}개")
            Result.success(deals)
        } catch (e: Exception) {
            Log.e("Ppomppu", "스크래핑 실패: ${e.message}", e)
            Result.failure(e)
        }
    }

    private fun getRandomUserAgent(): String = listOf(
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
        "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:120.0) Gecko/20100101 Firefox/120.0",
    ).random()
}
