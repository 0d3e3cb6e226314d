/*
 * Exercises the Room database and its DAOs exactly as DatabaseModule builds them, under
 * Robolectric with a plain Application. JUnit makes a new instance for every test, so the field
 * initialisers give each test its own AppDatabase and HotDealDao, and close runs afterwards. The
 * deal tests check how inserts handle conflicts, flag updates, the cutoff used for deletion and
 * Flow re-emission. The keyword and site-config tests check generated ids, enabled filters and
 * scrape times. The last test writes a version-1 schema by hand under the app's database name,
 * then expects the first DAO query to open and migrate that file without losing its rows.
 */
package com.obvato.alarm.data.local.db

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.obvato.alarm.data.local.db.dao.HotDealDao
import com.obvato.alarm.data.local.db.entity.HotDealEntity
import com.obvato.alarm.data.local.db.entity.KeywordEntity
import com.obvato.alarm.data.local.db.entity.SiteConfigEntity
import com.obvato.alarm.di.DatabaseModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: these tests need only the app's context, not its start-up work.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private val database: AppDatabase = DatabaseModule.INSTANCE.provideDatabase(ApplicationProvider.getApplicationContext())
    /**
     * Taken from the database above, so this field must stay after it in declaration order.
     */
    private val deals: HotDealDao = DatabaseModule.INSTANCE.provideHotDealDao(database)

    /**
     * Closes the database that this test instance's fields opened.
     */
    @After
    fun close() = database.close()

    private fun deal(id: String, title: String = "deal $id", createdAt: Long = 1_000L) =
        HotDealEntity(id, "PPOMPPU", "ppomppu", title, "https://example.com/$id", null, createdAt)

    @Test
    fun singleInsertReplacesWhileListInsertKeepsTheStoredRow() = runBlocking {
        deals.insertDeal(deal("a", title = "first"))
        // Setting a's favourite flag makes a replace visible later, because a replaced row comes
        // back with isFavorite false.
        deals.toggleFavorite("a")
        // The list repeats id a, yet the stored a keeps its title and favourite flag while b is
        // still added, so a conflicting row in a list insert is skipped rather than failing the
        // whole list.
        deals.insertDeals(listOf(deal("a", title = "ignored"), deal("b")))
        val kept = deals.getDealById("a")!!
        assertEquals("first", kept.title)
        assertTrue(kept.isFavorite)
        assertNotNull(deals.getDealById("b"))

        // A single insert on an existing id replaces the whole row, so the favourite flag returns
        // to the new entity's default.
        deals.insertDeal(deal("a", title = "replaced"))
        val replaced = deals.getDealById("a")!!
        assertEquals("replaced", replaced.title)
        assertFalse(replaced.isFavorite)
    }

    @Test
    fun flagsAreSetOnlyOnTheListedDeals() = runBlocking {
        deals.insertDeal(deal("a"))
        deals.insertDeal(deal("b"))
        deals.toggleFavorite("a")
        // Each mark call takes a list of ids and touches only those ids, so b, which is never
        // listed, must keep every flag false.
        deals.markAsNotified(listOf("a"))
        deals.markAsKeywordMatch(listOf("a"))
        deals.markAsPopular(listOf("a"))
        val a = deals.getDealById("a")!!
        assertTrue(a.isFavorite && a.isNotified && a.isKeywordMatch && a.isPopular)
        val b = deals.getDealById("b")!!
        assertFalse(b.isFavorite || b.isNotified || b.isKeywordMatch || b.isPopular)
        // toggleFavorite flips the flag instead of setting it, so a second call turns a off again.
        deals.toggleFavorite("a")
        assertFalse(deals.getDealById("a")!!.isFavorite)
    }

    @Test
    fun deleteOldDealsKeepsADealAtTheCutoffAndUrlLookupFindsIt() = runBlocking {
        deals.insertDeal(deal("old", createdAt = 999L))
        deals.insertDeal(deal("edge", createdAt = 1_000L))
        // Only rows strictly older than the cutoff go: createdAt 999 is below 1000 and is deleted,
        // while 1000 is kept.
        deals.deleteOldDeals(1_000L)
        assertNull(deals.getDealById("old"))
        assertEquals("edge", deals.getDealByUrl("https://example.com/edge")?.id)
        assertNull(deals.getDealByUrl("https://example.com/old"))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun observedDealsEmitAgainAfterAnInsert() = runBlocking {
        val seen = mutableListOf<List<String>>()
        // The first emission is the empty table, and the insert made inside the collector must
        // cause a second emission holding a. The timeout turns a missing second emission into a
        // failure instead of a hang.
        withTimeout(10_000) {
            (deals.observeAllDeals() as Flow<List<HotDealEntity>>).takeWhile { list ->
                seen += list.map { it.id }
                if (seen.size == 1) deals.insertDeal(deal("a"))
                // Returning false after the second list ends takeWhile, and with it collect.
                seen.size < 2
            }.collect()
        }
        assertEquals(listOf(emptyList(), listOf("a")), seen)
    }

    @Test
    fun keywordsGetTheirIdAndCanBeDisabledAndDeleted() = runBlocking {
        val keywords = DatabaseModule.INSTANCE.provideKeywordDao(database)
        // insertKeyword returns the generated row id, which the lookups, the update and the delete
        // below use.
        val ssd = keywords.insertKeyword(KeywordEntity(keyword = "ssd"))
        val rtx = keywords.insertKeyword(KeywordEntity(keyword = "rtx"))
        assertEquals("ssd", keywords.getKeywordById(ssd)?.keyword)
        assertEquals("rtx", keywords.getKeywordById(rtx)?.keyword)

        // With ssd disabled, only rtx is enabled. After rtx is deleted, no keyword is enabled, yet
        // getAllKeywords still holds the disabled ssd.
        keywords.updateEnabled(ssd, false)
        assertEquals(listOf("rtx"), keywords.getEnabledKeywords().map { it.keyword })
        keywords.deleteKeywordById(rtx)
        assertTrue(keywords.getEnabledKeywords().isEmpty())
        assertEquals(listOf(ssd), keywords.getAllKeywords().map { it.id })
    }

    @Test
    fun siteConfigsFollowTheirEnabledFlagAndScrapeTime() = runBlocking {
        val configs = DatabaseModule.INSTANCE.provideSiteConfigDao(database)
        configs.insertConfigs(listOf(
            SiteConfigEntity("PPOMPPU_ppomppu", "PPOMPPU", "ppomppu", "뽐뿌", true),
            SiteConfigEntity("CLIEN_jirum", "CLIEN", "jirum", "클리앙", true)
        ))
        // Only the enabled flag changes here, and getEnabledConfigs filters on that flag alone.
        configs.updateEnabled("CLIEN_jirum", false)
        assertEquals(listOf("PPOMPPU_ppomppu"), configs.getEnabledConfigs().map { it.siteBoardKey })

        // lastScrapedAt starts as null and is set only for the key given, so CLIEN_jirum stays
        // null.
        configs.updateLastScrapedAt("PPOMPPU_ppomppu", 1_234L)
        assertEquals(1_234L, configs.getConfigByKey("PPOMPPU_ppomppu")?.lastScrapedAt)
        assertNull(configs.getConfigByKey("CLIEN_jirum")?.lastScrapedAt)
    }

    @Test
    fun aVersionOneDatabaseIsMigratedKeepingItsRows() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The hot_deals table here lacks isFavorite and isPopular, and keywords lacks matchMode.
        // Marking the file as version 1 means it must be migrated when the database from the
        // fields first opens it, which happens on the query below.
        context.openOrCreateDatabase("hotdeal_alarm_db", Context.MODE_PRIVATE, null).use { db ->
            db.execSQL("CREATE TABLE hot_deals (id TEXT NOT NULL PRIMARY KEY, siteName TEXT NOT NULL, boardName TEXT NOT NULL, title TEXT NOT NULL, url TEXT NOT NULL, mallUrl TEXT, createdAt INTEGER NOT NULL, isNotified INTEGER NOT NULL, isKeywordMatch INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE site_configs (siteBoardKey TEXT NOT NULL PRIMARY KEY, siteName TEXT NOT NULL, boardName TEXT NOT NULL, displayName TEXT NOT NULL, isEnabled INTEGER NOT NULL, lastScrapedAt INTEGER)")
            db.execSQL("CREATE TABLE keywords (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, keyword TEXT NOT NULL, isEnabled INTEGER NOT NULL, createdAt INTEGER NOT NULL)")
            db.execSQL("INSERT INTO hot_deals VALUES ('a', 'PPOMPPU', 'ppomppu', 'kept', 'https://example.com/a', NULL, 1000, 1, 0)")
            db.execSQL("INSERT INTO keywords (keyword, isEnabled, createdAt) VALUES ('ssd', 1, 5)")
            db.version = 1
        }
        val kept = deals.getDealById("a")!!
        assertEquals("kept", kept.title)
        // Columns added by the migration read false for old deal rows, and an old keyword gets
        // matchMode CONTAINS.
        assertFalse(kept.isFavorite || kept.isPopular)
        assertEquals("CONTAINS", DatabaseModule.INSTANCE.provideKeywordDao(database).getAllKeywords().single().matchMode)
    }
}
