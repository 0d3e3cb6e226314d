/*
 * Scrapes a ppomppu board. scrapeList passes each tr.baseList row to the lambda, which reads the
 * title link and the no= post id. The row is flagged popular when it has the 인기 icon image.
 */
package com.obvato.alarm.data.remote.scraper

import com.obvato.alarm.domain.model.HotDeal
import okhttp3.OkHttpClient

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

    // 뽐뿌 셀렉터: 게시글 한 줄 = tr.baseList, 인기글은 "인기" 아이콘
    override suspend fun scrape(board: String): Result<List<HotDeal>> =
        scrapeList("Ppomppu", board, "tr.baseList") { row ->
            val element = row.selectFirst("a.baseList-title") ?: return@scrapeList null
            val title = element.text().trim()

            // 목록의 링크는 /zboard/ 기준 상대 경로 (view.php?id=ppomppu&no=12345)
            val href = element.attr("href")
            // Takes the no= value up to the next &, so view.php?id=ppomppu&no=12345&page=2 gives
            // 12345. An href without no= gives an empty id, and the row is skipped.
            val postId = href.substringAfter("no=", "").substringBefore("&")
            if (title.isEmpty() || postId.isEmpty() || !postId.all { it.isDigit() }) return@scrapeList null

            HotDeal(
                id = HotDeal.generateId(siteName, postId),
                siteName = siteName,
                boardName = board,
                title = title,
                url = resolveUrl("$baseUrl/zboard/", href),
                createdAt = System.currentTimeMillis(),
                isPopular = row.selectFirst("img[alt=인기]") != null
            )
        }
}
