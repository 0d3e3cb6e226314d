package com.obvato.alarm.domain.model

/**
 * 핫딜 정보를 나타내는 도메인 모델
 */
data class HotDeal(
    val id: String,            // 고유 ID (siteName + postId)
    val siteName: String,      // 사이트 이름
    val boardName: String,     // 게시판 이름
    val title: String,         // 핫딜 제목
    val url: String,           // 사이트 URL
    val mallUrl: String? = null, // 실제 판매 사이트 URL
    val createdAt: Long,       // 게시 시간
    val isNotified: Boolean = false,
    val isKeywordMatch: Boolean = false,
    val isFavorite: Boolean = false,
    val isPopular: Boolean = false
) {
    /**
     * 사이트 타입
     */
    val siteType: SiteType?
        get() = SiteType.fromName(siteName)

    /**
     * 게시판 표시 이름
     */
    val boardDisplayName: String
        get() {
            // A siteName that matches no SiteType shows the raw boardName.
            val type = siteType ?: return boardName
            // boardName is matched against BoardInfo.id only within this site's boards. An id not
            // listed there falls back to the raw boardName.
            return type.boards.find { it.id == boardName }?.displayName ?: boardName
        }

    /**
     * 전체 표시 이름 (사이트 - 게시판)
     */
    val fullDisplayName: String
        get() {
            // An unknown siteName is shown as-is. For example, siteName "foo" with board "bar"
            // gives "foo - bar".
            val siteDisplay = siteType?.displayName ?: siteName
            val boardDisplay = boardDisplayName
            return "$siteDisplay - $boardDisplay"
        }

    companion object {
        /**
         * 고유 ID 생성
         */
        fun generateId(siteName: String, postId: String): String {
            // Uses the same format as SiteConfig.generateKey. For example, ("PPOMPPU", "123")
            // gives "PPOMPPU_123".
            return "${siteName}_${postId}"
        }
    }
}
