package com.obvato.alarm.domain.model

/**
 * 사이트별 게시판 구독 설정을 나타내는 도메인 모델
 */
data class SiteConfig(
    val siteBoardKey: String,  // siteName + "_" + boardName
    val siteName: String,      // 사이트 이름
    val boardName: String,     // 게시판 이름
    val displayName: String,   // 표시 이름
    val isEnabled: Boolean = false,
    val lastScrapedAt: Long? = null
) {
    companion object {
        /**
         * Produces the siteBoardKey format. For example, ("CLIEN", "jirum") gives "CLIEN_jirum".
         */
        fun generateKey(siteName: String, boardName: String): String {
            return "${siteName}_${boardName}"
        }
    }
}
