/*
 * Holds a user keyword and its match mode, and tests a post title against it ignoring case; a
 * disabled or blank keyword never matches anything.
 */
package com.obvato.alarm.domain.model

/**
 * 키워드 매칭 정보를 나타내는 도메인 모델
 */
data class Keyword(
    val id: Long = 0,
    val keyword: String,
    val isEnabled: Boolean = true,
    val matchMode: MatchMode = MatchMode.CONTAINS,
    val createdAt: Long = System.currentTimeMillis()
) {
    /**
     * 주어진 텍스트가 키워드와 매칭되는지 확인
     */
    fun matches(title: String): Boolean {
        if (!isEnabled || keyword.isBlank()) return false

        return when (matchMode) {
            MatchMode.CONTAINS -> title.contains(keyword, ignoreCase = true)
            MatchMode.EXACT -> title.equals(keyword, ignoreCase = true)
            MatchMode.REGEX -> {
                try {
                    // An invalid pattern throws when compiled, so REGEX mode treats it as no
                    // match; the pattern is compiled again on every call.
                    Regex(keyword, RegexOption.IGNORE_CASE).containsMatchIn(title)
                } catch (e: Exception) {
                    false
                }
            }
        }
    }
}
