/*
 * Converts between a Room row of site_configs and the domain SiteConfig, copying all six fields
 * unchanged in both directions.
 */
package com.obvato.alarm.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obvato.alarm.domain.model.SiteConfig

/**
 * Each siteBoardKey identifies at most one row; a new row defaults to disabled with lastScrapedAt
 * null.
 */
@Entity(tableName = "site_configs")
data class SiteConfigEntity(
    @PrimaryKey
    val siteBoardKey: String,
    val siteName: String,
    val boardName: String,
    val displayName: String,
    val isEnabled: Boolean = false,
    val lastScrapedAt: Long? = null
) {
    fun toDomain(): SiteConfig = SiteConfig(
        siteBoardKey = siteBoardKey,
        siteName = siteName,
        boardName = boardName,
        displayName = displayName,
        isEnabled = isEnabled,
        lastScrapedAt = lastScrapedAt
    )

    companion object {
        fun fromDomain(domain: SiteConfig): SiteConfigEntity = SiteConfigEntity(
            siteBoardKey = domain.siteBoardKey,
            siteName = domain.siteName,
            boardName = domain.boardName,
            displayName = domain.displayName,
            isEnabled = domain.isEnabled,
            lastScrapedAt = domain.lastScrapedAt
        )
    }
}
