/*
 * Checks the DataStore-backed AppSettings that DatabaseModule provides. One test covers the
 * polling interval and keyword order round trips. The other covers how a site order stored as text
 * in the same preferences file is read back against SiteType.
 */
package com.obvato.alarm.data.local.preferences

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import com.obvato.alarm.di.DatabaseModule
import com.obvato.alarm.domain.model.SiteType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: these tests need only the app's context, not its start-up work.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppSettingsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun intervalAndKeywordOrderRoundTrip() = runBlocking {
        val settings = DatabaseModule.INSTANCE.provideAppSettings(context)
        // 2 is the interval reported before anything has been saved.
        assertEquals(2, settings.pollingInterval.first())
        settings.setPollingInterval(15)
        assertEquals(15, settings.pollingInterval.first())
        settings.setKeywordOrder(listOf(3L, 1L, 2L))
        assertEquals(listOf(3L, 1L, 2L), settings.keywordOrder.first())
    }

    @Test
    fun savedSiteOrderSkipsUnknownNamesAndAppendsMissingSites() = runBlocking {
        // A stored order written by another version: one name no longer exists, most are missing.
        val job = Job()
        // This writes to the same "app_settings" file through a second DataStore. Its scope is
        // cancelled before AppSettings opens the file, because DataStore does not allow two active
        // instances on one file.
        val writer = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) {
            context.preferencesDataStoreFile("app_settings")
        }
        // Names are separated by commas with stray spaces, and GONE matches no SiteType.
        writer.edit { it[stringPreferencesKey("site_order_list")] = "COOLENJOY, GONE ,CLIEN" }
        job.cancelAndJoin()

        val order = DatabaseModule.INSTANCE.provideAppSettings(context).siteOrder.first()
        val rest = SiteType.entries.filter { it != SiteType.COOLENJOY && it != SiteType.CLIEN }
        // Known names come back in their stored order and unknown ones are dropped. Every other
        // SiteType entry follows in declaration order.
        assertEquals(listOf(SiteType.COOLENJOY, SiteType.CLIEN) + rest, order)
    }
}
