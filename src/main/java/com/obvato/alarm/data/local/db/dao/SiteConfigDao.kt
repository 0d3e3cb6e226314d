/*
 * Declares the suspend reads and writes for site configurations keyed by siteBoardKey, plus a Flow
 * of every config for observers.
 */
package com.obvato.alarm.data.local.db.dao

import com.obvato.alarm.data.local.db.entity.SiteConfigEntity
import kotlinx.coroutines.flow.Flow

/**
 * DAO for site_configs, one row per siteBoardKey. SiteConfigDao_Impl implements it.
 */
interface SiteConfigDao {

    suspend fun insertConfig(config: SiteConfigEntity)

    suspend fun insertConfigs(configs: List<SiteConfigEntity>)

    suspend fun deleteConfig(config: SiteConfigEntity)

    suspend fun getAllConfigs(): List<SiteConfigEntity>

    suspend fun getEnabledConfigs(): List<SiteConfigEntity>

    /**
     * Returns null when no row has this key.
     */
    suspend fun getConfigByKey(siteBoardKey: String): SiteConfigEntity?

    suspend fun getConfigsBySite(siteName: String): List<SiteConfigEntity>

    /**
     * Unlike the other methods, this one does not suspend. The returned Flow does its work only
     * when it is collected.
     */
    fun observeAllConfigs(): Flow<List<SiteConfigEntity>>

    suspend fun updateEnabled(siteBoardKey: String, enabled: Boolean)

    suspend fun updateLastScrapedAt(siteBoardKey: String, timestamp: Long)
}
