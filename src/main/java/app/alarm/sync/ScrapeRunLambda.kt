/*
 * Runs one hot-deal scrape pass while holding the manager's mutex, so two passes never overlap. It
 * reads the enabled site configs and keywords, scrapes every site concurrently and merges the
 * results. It then marks popular deals, saves the unseen ones, notifies and flags keyword matches,
 * and prunes old deals. It returns the new deals, or an empty list when no sites are enabled,
 * nothing was scraped or an exception escapes.
 */
package app.alarm.sync

import android.util.Log
import com.obvato.alarm.data.local.db.entity.HotDealEntity
import com.obvato.alarm.domain.model.HotDeal
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

private const val TAG = "HotDealScraperManager"

/**
 * coroutineScope makes the per-site async calls children of this call, so the pass only finishes
 * once all of them complete.
 */
internal suspend fun HotDealScraperManager.runScrape(): List<HotDeal> = coroutineScope {
    mutex.withLock {
        var result: List<HotDeal> = emptyList()
        try {
            Log.d(TAG, "===== 🚀 핫딜 수집 프로세스 시작 =====")

            // 1. Get active site configs from DB
            val siteConfigs = siteConfigDao.getEnabledConfigs()
            Log.d(TAG, "활성화된 사이트 설정: ${siteConfigs.size}개")

            if (siteConfigs.isEmpty()) {
                Log.w(TAG, "활성화된 사이트 설정이 없습니다.")
                // Returns before keywords are even loaded.
                return@withLock result
            }

            // 2. Get active keywords from DB
            val keywords = keywordDao.getEnabledKeywords()
            Log.d(TAG, "활성화된 키워드: ${keywords.size}개 (${keywords.map { it.keyword }})")

            // 3. Scrape all sites in parallel
            val allDeals = siteConfigs.map { config ->
                async {
                    scrapeSiteByConfig(config)
                }
            }.awaitAll().flatten()

            Log.d(TAG, "스크래핑 완료: 총 ${allDeals.size}개 핫딜 수집됨")

            if (allDeals.isEmpty()) {
                // Returning here also skips popular marking and the old-deal cleanup.
                return@withLock result
            }

            // 4. Filter new deals
            val newDeals = filterNewDeals(allDeals)
            Log.d(TAG, "새로운 핫딜: ${newDeals.size}개")

            // 5. Handle popular deals (Mark popular)
            val popularDeals = allDeals.filter { it.isPopular }
            if (popularDeals.isNotEmpty()) {
                dealDao.markAsPopular(popularDeals.map { it.id })
                Log.d(TAG, "🔥 인기글 마킹: ${popularDeals.size}개")
            }

            if (newDeals.isNotEmpty()) {
                // 6. Filter by keywords
                val keywordMatches = if (keywords.isNotEmpty()) {
                    val matches = filterByKeywords(newDeals, keywords)
                    Log.d(TAG, "⭐ 키워드 매칭 핫딜: ${matches.size}개 -> ${matches.map { it.title }}")
                    matches
                } else {
                    emptyList()
                }

                // 7. Save deals to DB
                var savedCount = 0
                newDeals.forEach { deal ->
                    try {
                        dealDao.insertDeal(HotDealEntity.fromDomain(deal))
                        savedCount++
                    } catch (e: Exception) {
                        Log.w(TAG, "핫딜 저장 실패: ${deal.id}")
                    }
                }
                Log.d(TAG, "DB 저장 완료: $savedCount 개")

                // 8. Send notifications for keyword matches
                if (keywordMatches.isNotEmpty()) {
                    Log.d(TAG, "🔔 키워드 매칭 알림 발송: ${keywordMatches.size}개")
                    notificationService.showNotifications(keywordMatches)
                    dealDao.markAsKeywordMatch(keywordMatches.map { it.id })
                }

                // 9. Mark deals as notified
                dealDao.markAsNotified(newDeals.map { it.id })
            }

            // 10. Cleanup old deals (older than 3 days)
            val threeDaysAgo = System.currentTimeMillis() - (3 * 24 * 60 * 60 * 1000L)
            dealDao.deleteOldDeals(threeDaysAgo)
            Log.d(TAG, "===== ✅ 핫딜 수집 프로세스 종료 =====")

            result = newDeals
            result
        } catch (e: Exception) {
            Log.e(TAG, "핫딜 수집 오류: ${e.message}", e)
            // Deals already saved or notified earlier in this pass stay in the database even
            // though the caller gets an empty list.
            result = emptyList()
            result
        }
    }
}
