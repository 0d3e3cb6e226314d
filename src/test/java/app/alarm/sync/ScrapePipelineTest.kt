/*
 * Robolectric tests that run the scrape manager built by the app's own component against local
 * sites serving four fixed posts, then check the database and notifications. Each test enables or
 * disables boards through site configs, inserts a keyword and calls runScrape. The assertions
 * cover stored deals and their flags, the removal of old deals, last-scraped times, and the
 * summary or single-deal notification.
 */
package app.alarm.sync

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.obvato.alarm.AppUnderTest
import com.obvato.alarm.data.local.db.entity.HotDealEntity
import com.obvato.alarm.data.local.db.entity.KeywordEntity
import com.obvato.alarm.data.local.db.entity.SiteConfigEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The scrape every poll, alarm and refresh runs, through the manager the app's component builds. */
@RunWith(RobolectricTestRunner::class)
class ScrapePipelineTest {

    /**
     * Each line holds site, board, post id, title, a 0/1 field and an empty last field. The
     * ppomppu post alone has 1, and it is the one expected to be marked popular.
     */
    @get:Rule val host = AppUnderTest(
        "coolenjoy\tjirum\t1001\t삼성 SSD 1TB 특가\t0\t\n" +
            "coolenjoy\tjirum\t1002\t로지텍 마우스\t0\t\n" +
            "ppomppu\tppomppu\t2001\t[쿠팡] 외장 ssd 2TB\t1\t\n" +
            "ruriweb\t1020\t3001\tSSD 방열판\t0\t\n"
    )

    private val app get() = host.app
    private val db get() = host.db
    /**
     * The provider's result is cast to the concrete manager to reach runScrape.
     */
    private val manager get() = host.component.scraperManagerProvider.get() as HotDealScraperManager

    /**
     * Config keys join site and board with an underscore, for example COOLENJOY_jirum.
     */
    private fun config(site: String, board: String, enabled: Boolean) =
        SiteConfigEntity("${site}_$board", site, board, "$site $board", enabled)

    private fun notifications(): List<Notification> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun enabledBoardsAreScrapedStoredMarkedAndNotifiedOnce() = runBlocking {
        // Only the coolenjoy and ppomppu boards are enabled. The ruriweb post is served but must
        // not be stored.
        db.siteConfigDao().insertConfigs(listOf(config("COOLENJOY", "jirum", true), config("PPOMPPU", "ppomppu", true), config("RURIWEB", "1020", false)))
        db.keywordDao().insertKeyword(KeywordEntity(keyword = "ssd"))
        // Four days old, beyond the three days after which stored deals are deleted.
        val old = HotDealEntity("coolenjoy_1", "coolenjoy", "jirum", "old", "u", null, System.currentTimeMillis() - 4 * 24 * 3600_000L)
        db.hotDealDao().insertDeal(old)

        // Three new posts come from the two enabled boards: 1001 and 1002 from coolenjoy and 2001
        // from ppomppu.
        assertEquals(3, manager.runScrape().size)

        val dao = db.hotDealDao()
        val ssd = dao.getDealById("coolenjoy_1001") as HotDealEntity
        val mouse = dao.getDealById("coolenjoy_1002") as HotDealEntity
        val popular = dao.getDealById("ppomppu_2001") as HotDealEntity
        // Matching ignores case: the keyword ssd matches the title with SSD. A post is marked
        // notified whether or not it matches.
        assertTrue(ssd.isKeywordMatch && ssd.isNotified && !ssd.isPopular)
        assertTrue(!mouse.isKeywordMatch && mouse.isNotified)
        assertTrue(popular.isKeywordMatch && popular.isPopular)
        assertNull("the disabled board is not requested", dao.getDealById("ruriweb_3001"))
        assertNull("deals older than three days are deleted", dao.getDealById("coolenjoy_1"))
        // A disabled board gets no last-scraped time.
        assertNull(db.siteConfigDao().getConfigByKey("RURIWEB_1020")!!.lastScrapedAt)

        // Two matches: one summary with both titles and the count.
        val summary = notifications().single()
        // Both matches go into one notification whose number is the match count, here 2.
        assertEquals(2, summary.number)
        val lines = summary.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().lines()
        assertEquals(setOf("• 삼성 SSD 1TB 특가", "• [쿠팡] 외장 ssd 2TB"), lines.toSet())

        // A second run with no new posts stores and notifies nothing.
        assertTrue(manager.runScrape().isEmpty())
        assertEquals(1, notifications().size)
    }

    @Test
    fun oneMatchOpensTheDealAndAFailingBoardLeavesTheOthers() = runBlocking {
        db.siteConfigDao().insertConfigs(listOf(config("COOLENJOY", "jirum", true), config("CLIEN", "allsell", true)))
        // Only the coolenjoy mouse post matches this keyword, and no clien lines are served.
        db.keywordDao().insertKeyword(KeywordEntity(keyword = "마우스"))

        manager.runScrape()

        assertTrue(db.hotDealDao().getDealById("coolenjoy_1002") != null)
        // A single match yields a notification that opens the deal's own page on its site.
        val intent: Intent = shadowOf(notifications().single().contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://coolenjoy.net/bbs/jirum/1002", intent.dataString)
        // The failing board keeps no last-scraped time, while the other board's post is still
        // stored.
        assertFalse((db.siteConfigDao().getConfigByKey("CLIEN_allsell"))!!.lastScrapedAt != null)
    }
}
