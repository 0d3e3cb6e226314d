package com.obvato.alarm.data.remote.scraper

import com.obvato.alarm.domain.model.HotDeal
import okhttp3.OkHttpClient
import java.net.URL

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
}
