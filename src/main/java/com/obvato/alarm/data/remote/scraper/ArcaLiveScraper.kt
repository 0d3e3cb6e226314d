/*
 * Scrapes an arca.live board's list page. BaseScraper.scrapeList fetches the page and passes each
 * non-notice row to the lambda. The lambda builds a HotDeal from the row's title link, or returns
 * null to skip the row.
 */
package com.obvato.alarm.data.remote.scraper

import com.obvato.alarm.domain.model.HotDeal
import okhttp3.OkHttpClient

/**
 * 아카라이브 핫딜 스크래퍼
 */
class ArcaLiveScraper(
    client: OkHttpClient
) : BaseScraper(client) {

    override val siteName = "arcalive"
    /**
     * baseUrl also serves as the base of the Referer header and as the base for resolving relative
     * links.
     */
    override val baseUrl = "https://arca.live"

    override fun getBoardUrl(board: String): String {
        return "$baseUrl/b/$board"
    }

    // 아카라이브 셀렉터: 게시글 한 줄 = div.vrow.hybrid (공지 제외)
    override suspend fun scrape(board: String): Result<List<HotDeal>> =
        scrapeList("ArcaLive", board, "div.vrow.hybrid:not(.notice)") { row ->
            val element = row.selectFirst("a.hybrid-title") ?: return@scrapeList null
            val title = element.text().trim()

            // /b/hotdeal/123456?p=1 -> 123456
            val href = element.attr("href")
            val postId = href.substringBefore("?").substringAfterLast("/")
            // The row is skipped when the title is blank or the last path segment is not all
            // digits, for example a link that ends in a board name.
            if (title.isEmpty() || postId.isEmpty() || !postId.all { it.isDigit() }) return@scrapeList null

            HotDeal(
                id = HotDeal.generateId(siteName, postId),
                siteName = siteName,
                boardName = board,
                title = title,
                url = resolveUrl(baseUrl, href),
                // 판매처 링크와 인기(불꽃) 표시는 목록에 있을 때만
                mallUrl = row.selectFirst("span.deal-store a[href]")?.attr("href")?.ifEmpty { null },
                createdAt = System.currentTimeMillis(),
                isPopular = row.selectFirst("span.ion-flame") != null
            )
        }
}
