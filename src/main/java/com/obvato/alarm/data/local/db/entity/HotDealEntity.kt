package com.obvato.alarm.data.local.db.entity

import com.obvato.alarm.domain.model.HotDeal

/**
 * The four flags default to false, so only id, siteName, boardName, title, url, mallUrl and
 * createdAt must be given.
 */
data class HotDealEntity(
    val id: String,
    val siteName: String,
    val boardName: String,
    val title: String,
    val url: String,
    val mallUrl: String?,
    val createdAt: Long,
    val isNotified: Boolean = false,
    val isKeywordMatch: Boolean = false,
    val isFavorite: Boolean = false,
    val isPopular: Boolean = false
) {
    fun toDomain(): HotDeal {
        return HotDeal(
            id = id,
            siteName = siteName,
            boardName = boardName,
            title = title,
            url = url,
            mallUrl = mallUrl,
            createdAt = createdAt,
            isNotified = isNotified,
            isKeywordMatch = isKeywordMatch,
            isFavorite = isFavorite,
            isPopular = isPopular
        )
    }

    companion object {
        fun fromDomain(domain: HotDeal): HotDealEntity {
            return HotDealEntity(
                id = domain.id,
                siteName = domain.siteName,
                boardName = domain.boardName,
                title = domain.title,
                url = domain.url,
                mallUrl = domain.mallUrl,
                createdAt = domain.createdAt,
                isNotified = domain.isNotified,
                isKeywordMatch = domain.isKeywordMatch,
                isFavorite = domain.isFavorite,
                isPopular = domain.isPopular
            )
        }
    }
}
