/*
 * Scrapes a clien.net board. scrapeList passes each subject link in a non-notice list row to the
 * lambda. The title comes from span.subject_fixed, or from the whole link text when that span is
 * missing. The post id is the last path segment of the href.
 */
package com.obvato.alarm.data.remote.scraper

import com.obvato.alarm.domain.model.HotDeal
import okhttp3.OkHttpClient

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

    // 클리앙 셀렉터 (공지 줄 제외)
    override suspend fun scrape(board: String): Result<List<HotDeal>> =
        scrapeList("Clien", board, "div.list_item.symph_row:not(.notice) a.list_subject") { element ->
            val title = (element.selectFirst("span.subject_fixed")?.text() ?: element.text()).trim()

            // /service/board/jirum/18123456?od=T31&po=0 -> 18123456
            val href = element.attr("href")
            val postId = href.substringBefore("?").substringAfterLast("/")
            if (title.isEmpty() || postId.isEmpty() || !postId.all { it.isDigit() }) return@scrapeList null

            // No popularity flag or mall link is read here, so those HotDeal parameters keep their
            // defaults.
            HotDeal(
                id = HotDeal.generateId(siteName, postId),
                siteName = siteName,
                boardName = board,
                title = title,
                url = resolveUrl(baseUrl, href),
                createdAt = System.currentTimeMillis()
            )
        }
}
