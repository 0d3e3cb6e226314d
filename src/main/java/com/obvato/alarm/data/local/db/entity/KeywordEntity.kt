/*
 * Stores a keyword with its match mode kept as the enum constant's name string, and maps it to and
 * from the Keyword domain model.
 */
package com.obvato.alarm.data.local.db.entity

import com.obvato.alarm.domain.model.Keyword
import com.obvato.alarm.domain.model.MatchMode

data class KeywordEntity(
    val id: Long = 0,
    val keyword: String,
    val isEnabled: Boolean = true,
    val matchMode: String = MatchMode.CONTAINS.name,
    val createdAt: Long = System.currentTimeMillis()
) {
    fun toDomain(): Keyword = Keyword(
        id = id,
        keyword = keyword,
        isEnabled = isEnabled,
        matchMode = try { 
            MatchMode.valueOf(matchMode)
        } catch (e: IllegalArgumentException) { 
            MatchMode.CONTAINS
        },
        createdAt = createdAt
    )

    companion object {
        fun fromDomain(domain: Keyword): KeywordEntity = KeywordEntity(
            id = domain.id,
            keyword = domain.keyword,
            isEnabled = domain.isEnabled,
            matchMode = domain.matchMode.name,
            createdAt = domain.createdAt
        )
    }
}
