package com.obvato.alarm.data.local.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.obvato.alarm.domain.model.SiteType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 앱 설정을 DataStore Preferences에 영구 저장합니다.
 *
 * 저장 항목:
 *   - polling_interval_minutes : 사용자가 선택한 폴링 주기 (기본값 2분)
 *   - site_order_list          : 사이트 표시 순서 (CSV 형식)
 *   - keyword_order_list       : 키워드 표시 순서 (CSV 형식)
 */

class AppSettings(private val context: Context) {

    companion object {
        private val POLLING_INTERVAL_KEY       = intPreferencesKey("polling_interval_minutes")
        private val SITE_ORDER_KEY             = stringPreferencesKey("site_order_list")
        private val KEYWORD_ORDER_KEY          = stringPreferencesKey("keyword_order_list")

        private const val DEFAULT_INTERVAL = 2
    }

    /**
     * Keep one AppSettings per process; the delegate belongs to each instance, and DataStore
     * throws if two are active on the same file.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_settings")


    // --- 읽기 Flow ---

    val pollingInterval: Flow<Int> = context.dataStore.data.map { prefs ->
        prefs[POLLING_INTERVAL_KEY] ?: DEFAULT_INTERVAL
    }

    /** 사이트 표시 순서. 저장된 순서 문자열이 없으면 SiteType 선언순 반환 */
    val siteOrder: Flow<List<SiteType>> = context.dataStore.data.map { prefs ->
        prefs[SITE_ORDER_KEY]
            ?.takeIf { it.isNotBlank() }
            ?.let { csv ->
                val ordered = mutableListOf<SiteType>()
                // Example: "B, X, A" with X unknown gives [B, A] followed by the other entries in
                // declaration order.
                for (name in csv.split(",")) {
                    try {
                        // valueOf throws for unknown or renamed constants; repeated names are kept
                        // as repeated.
                        ordered.add(SiteType.valueOf(name.trim()))
                    } catch (e: Exception) {
                        // 알 수 없는 이름은 건너뜀
                    }
                }
                // 저장된 목록에 없는 사이트는 뒤에 붙임
                for (type in SiteType.entries) {
                    if (type !in ordered) {
                        ordered.add(type)
                    }
                }
                // Every SiteType appears at least once.
                ordered
            }
            ?: SiteType.entries
    }

    /**
     * 키워드 표시 순서. 키워드 id(Long) 목록을 CSV로 저장.
     */
    val keywordOrder: Flow<List<Long>> = context.dataStore.data.map { prefs ->
        prefs[KEYWORD_ORDER_KEY]
            ?.takeIf { it.isNotBlank() }
            ?.split(",")
            ?.mapNotNull { it.trim().toLongOrNull() }
            ?: emptyList()   // 저장된 순서가 없으면 빈 목록
    }


    // --- 쓰기 ---

    suspend fun setPollingInterval(minutes: Int) {
        // No range check; any Int is stored as is.
        context.dataStore.edit { it[POLLING_INTERVAL_KEY] = minutes }
    }

    suspend fun setSiteOrder(order: List<SiteType>) {
        // Names are stored, so a renamed constant drops out and is appended at the end. An empty
        // list reads back as declaration order.
        val str = order.joinToString(",") { type -> type.name }
        context.dataStore.edit { it[SITE_ORDER_KEY] = str }
    }

    /**
     * 키워드 표시 순서를 저장합니다.
     * @param ids 새 순서대로 배열된 키워드 id 목록
     */
    suspend fun setKeywordOrder(ids: List<Long>) {
        val str = ids.joinToString(",") { id -> id.toString() }
        context.dataStore.edit { it[KEYWORD_ORDER_KEY] = str }
    }

}
