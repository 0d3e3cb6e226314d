package app.alarm.sync

import android.content.Context
import android.util.Log
import app.notification.DealNotifier
import b6.d_2
import b6.e_2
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
    private val notificationService: DealNotifier,
    private val dealDao: HotDealDao,
    private val siteConfigDao: SiteConfigDao,
    private val keywordDao: KeywordDao
) {
    private val lock: d_2 = e_2.a()

    suspend fun scrapeAllEnabledSites() {
    }

    /**
     * 특정 사이트/게시판을 스크래핑
     */
    private suspend fun scrapeSite(siteConfig: SiteConfigEntity): Any {
        // A site with no scraper returns Unit without logging or updating its timestamp.
        val scraper = scraperFactory.getScraper(siteConfig.siteName) ?: return Unit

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

        // Gives the deal list on success and Unit on failure, hence the Any return type.
        return dealsResult.getOrElse { Unit }
    }

    /**
     * 키워드로 딜 필터링
     */
    private fun filterByKeywords(deals: List<HotDeal>, keywords: List<KeywordEntity>): List<HotDeal> {
        // An empty keyword list keeps no deals, since any() on an empty list is false. Matching is
        // a case-insensitive substring test on the title.
        return deals.filter { deal ->
            keywords.any { keyword ->
                deal.title.contains(keyword.keyword, ignoreCase = true)
            }
        }
    }

    /**
     * 새로운 딜만 필터링 (이미 DB에 없는 딜)
     */
    private suspend fun filterNewDeals(deals: List<HotDeal>): List<HotDeal> {
        // The id lookup runs only when no deal has the URL, so a deal counts as new only if both
        // lookups find nothing.
        return deals.filter { deal ->
            // URL이나 식별자로 이미 존재하는지 확인
            val existingDeal = dealDao.getDealByUrl(deal.url) ?: dealDao.getDealById(deal.id)
            existingDeal == null
        }
    }
}
