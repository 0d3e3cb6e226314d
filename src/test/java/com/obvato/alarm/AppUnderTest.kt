@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.obvato.alarm

import StandInSites
import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.SingletonComponentImpl
import com.obvato.alarm.data.local.db.AppDatabase
import com.obvato.alarm.data.remote.HostOverride
import com.obvato.alarm.presentation.main.MainActivity
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files

/**
 * The app as Robolectric creates it from the manifest, pointed at the stand-in sites (serving [posts],
 * tab-separated lines as in stubs/data/posts.tsv), with WorkManager initialised from the app's own
 * configuration.
 */
class AppUnderTest(private val posts: String = "") : ExternalResource() {
    lateinit var app: HotDealApplication
    lateinit var component: SingletonComponentImpl
    lateinit var db: AppDatabase
    lateinit var postsFile: File
    private lateinit var server: HttpServer
    private val activities = mutableListOf<ActivityController<MainActivity>>()

    override fun before() {
        postsFile = Files.createTempFile("posts", ".tsv").toFile().apply { writeText(posts) }
        server = StandInSites.start(0, postsFile.toPath())
        System.setProperty(HostOverride.PROPERTY, "http://127.0.0.1:${server.address.port}")
        app = ApplicationProvider.getApplicationContext()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        component = app.generatedComponent() as SingletonComponentImpl
        db = component.appDatabaseProvider.get() as AppDatabase
    }

    override fun after() {
        // Robolectric drops what is still queued on the main looper when a test ends, and Compose's
        // shared UI dispatcher would then wait for it in every later test: close and drain first.
        activities.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        server.stop(0)
        System.clearProperty(HostOverride.PROPERTY)
        postsFile.delete()
    }

    fun stopServer() = server.stop(0)

    /** Starts MainActivity as the launcher does; it is closed when the test ends. */
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { activities += it }.get()

    /** Runs the main looper, its clock 20 ms on a pass, until [condition] holds (background work included), or fails after 30 s. */
    fun await(message: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $message")
    }
}

/** The first Compose root at or below [v]. */
private fun root(v: View): RootForTest? =
    v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

/** The texts and content descriptions on the activity's Compose screen, in tree order. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun screenTexts(activity: Activity): List<String> {
    val texts = mutableListOf<String>()
    fun collect(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { texts += it }
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
        node.children.forEach(::collect)
    }
    root(activity.window.decorView)?.let {
        it.measureAndLayoutForTest()
        collect(it.semanticsOwner.unmergedRootSemanticsNode)
    }
    return texts
}

/** The merged Compose semantics nodes of every window on screen, dialogs included, after a layout pass. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun windowNodes(): List<SemanticsNode> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    fun roots(v: View): List<RootForTest> =
        listOfNotNull(v as? RootForTest) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    return views.toList().flatMap(::roots).flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.rootSemanticsNode) }
}

/** The texts shown in every window, dialogs included. */
fun windowTexts(): List<String> =
    windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Clicks the clickable node whose merged text is [text], in whichever window shows it. */
fun clickText(text: String) {
    val node = windowNodes().firstOrNull { n ->
        n.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    } ?: return fail("no clickable \"$text\" in ${windowTexts()}")
    node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke()
}

/** The first node on the activity's Compose screen whose text, content description or edit text is [text], after a layout pass. */
fun screenNode(activity: Activity, text: String): SemanticsNode? {
    fun find(node: SemanticsNode): SemanticsNode? {
        val own = listOfNotNull(node.config.getOrNull(SemanticsProperties.ContentDescription), node.config.getOrNull(SemanticsProperties.Text)?.map { it.text },
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) }).flatten()
        return if (text in own) node else node.children.firstNotNullOfOrNull(::find)
    }
    val windows = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)
    return windows.firstNotNullOfOrNull { w -> root(w)?.let { it.measureAndLayoutForTest(); find(it.semanticsOwner.unmergedRootSemanticsNode) } }
}

/** Runs [action] on the nearest node at or above [node] that has it, then lets the screen settle. */
fun <T : Function<Boolean>> perform(node: SemanticsNode, action: SemanticsPropertyKey<AccessibilityAction<T>>, call: (T) -> Boolean) {
    var n: SemanticsNode? = node
    while (n != null && n.config.getOrNull(action) == null) n = n.parent
    call(n!!.config[action].action!!)
    repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
}

/** The activity's Compose root after a short idle and a layout pass. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun composeRoot(activity: Activity): RootForTest {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    return root(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }
}

/** The semantics nodes whose text or content description is [label], in tree order. */
fun nodes(activity: Activity, label: String): List<SemanticsNode> {
    val found = mutableListOf<SemanticsNode>()
    fun collect(node: SemanticsNode) {
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        if (label in texts) found += node
        node.children.forEach(::collect)
    }
    collect(composeRoot(activity).semanticsOwner.unmergedRootSemanticsNode)
    return found
}

/** Clicks the nearest clickable node at or above the [index]th node labelled [label], then idles. */
fun click(activity: Activity, label: String, index: Int = 0) {
    var node: SemanticsNode? = nodes(activity, label).getOrNull(index) ?: return fail("no node \"$label\" in ${screenTexts(activity)}")
    while (node != null && androidx.compose.ui.semantics.SemanticsActions.OnClick !in node.config) node = node.parent
    node!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
    composeRoot(activity)
}
