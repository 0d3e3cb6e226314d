package com.obvato.alarm

import StandInSites
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.SingletonComponentImpl
import com.obvato.alarm.data.local.db.AppDatabase
import com.obvato.alarm.data.remote.HostOverride
import com.obvato.alarm.presentation.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Path

/**
 * The start command (README), not a test: the host's part only. It starts the stand-in sites on
 * stubs/data/posts.tsv, points the app at them (hotdeal.base.url), lets Robolectric create
 * HotDealApplication and MainActivity as the manifest declares them, runs the main looper until the
 * first scrape has landed, prints the text the screen shows and saves target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Start {
    @Test
    fun start() {
        val server = StandInSites.start(Integer.getInteger("standin.port", 0), Path.of("stubs/data/posts.tsv"))
        System.setProperty(HostOverride.PROPERTY, "http://127.0.0.1:${server.address.port}")
        println("stand-in sites: http://127.0.0.1:${server.address.port}")
        val app = ApplicationProvider.getApplicationContext<HotDealApplication>()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deals = ((app.generatedComponent() as SingletonComponentImpl).appDatabaseProvider.get() as AppDatabase).hotDealDao()
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end && runBlocking { deals.getDealCount() as Int } == 0) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(100)
        }
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        println("----- screen -----")
        screenTexts(activity).forEach(::println)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("----- screenshot: target/screenshot.png -----")
        server.stop(0)
    }
}
