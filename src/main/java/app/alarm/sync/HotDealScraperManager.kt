package app.alarm.sync

import android.content.Context
import android.util.Log
import app.notification.DealNotifier
import kotlinx.coroutines.sync.Mutex
import com.obvato.alarm.data.local.db.dao.HotDealDao
import com.obvato.alarm.data.local.db.dao.KeywordDao
import com.obvato.alarm.data.local.db.dao.SiteConfigDao
import com.obvato.alarm.data.local.db.entity.KeywordEntity
import com.obvato.alarm.data.local.db.entity.SiteConfigEntity
import com.obvato.alarm.data.remote.scraper.ScraperFactory
import com.obvato.alarm.domain.model.HotDeal

/**
 * 특정 사이트/게시판에 대한 스크래핑 수행
 */
class HotDealScraperManager(
    context: Context,
    private val scraperFactory: ScraperFactory,
    internal val notificationService: DealNotifier,
    internal val dealDao: HotDealDao,
    internal val siteConfigDao: SiteConfigDao,
    internal val keywordDao: KeywordDao
) {
    internal val mutex = Mutex()

    suspend fun scrapeAllEnabledSites() = runScrape()

    /**
     * 특정 사이트/게시판을 스크래핑
     */
    internal suspend fun scrapeSiteByConfig(siteConfig: SiteConfigEntity): List<HotDeal> {
        // A site with no scraper returns no deals without logging or updating its timestamp.
        val scraper = scraperFactory.getScraper(siteConfig.siteName) ?: return emptyList()

        val dealsResult = scraper.scrape(siteConfig.boardName)

        // Only success advances the last-scraped time. A failed timestamp write is swallowed and
        // does not change the result.
        dealsResult.fold(
            onSuccess = {
                try {
                    // 마지막 스크래핑 시간 업데이트
                    siteConfigDao.updateLastScrapedAt(siteConfig.siteBoardKey, System.currentTimeMillis())
                } catch (e: Exception) {
                    // 시간 기록 실패는 무시
                }
            },
            onFailure = { error ->
                Log.e("HotDealScraperManager", "${siteConfig.siteName}/${siteConfig.boardName} 실패: ${error.message}")
            }
        )

        // Gives the deal list on success and no deals on failure.
        return dealsResult.getOrElse { emptyList() }
    }

    /**
     * 키워드로 딜 필터링
     */
    internal fun filterByKeywords(deals: List<HotDeal>, keywords: List<KeywordEntity>): List<HotDeal> {
        // An empty keyword list keeps no deals, since any() on an empty list is false. Matching
        // follows each keyword's mode (Keyword.matches).
        return deals.filter { deal ->
            keywords.any { keyword ->
                keyword.toDomain().matches(deal.title)
            }
        }
    }

    /**
     * 새로운 딜만 필터링 (이미 DB에 없는 딜)
     */
    internal suspend fun filterNewDeals(deals: List<HotDeal>): List<HotDeal> {
        // The id lookup runs only when no deal has the URL, so a deal counts as new only if both
        // lookups find nothing.
        return deals.filter { deal ->
            // URL이나 식별자로 이미 존재하는지 확인
            val existingDeal = dealDao.getDealByUrl(deal.url) ?: dealDao.getDealById(deal.id)
            existingDeal == null
        }
    }
}
