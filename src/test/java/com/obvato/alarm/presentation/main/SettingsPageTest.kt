/*
 * Drives the settings page of MainActivity's Compose screen under Robolectric on a fixed 411x891dp
 * screen. It finds nodes by their text in the semantics tree and acts on them through semantics
 * actions, or through raw touch events when dragging. settingsPage launches the activity, lets the
 * main looper run and taps the settings tab, and every test starts there. Labels sit on child
 * nodes, so the helpers climb from a label to the nearest ancestor holding a switch, text field or
 * scroll action. The tests cover the status card and its permission prompts, choosing an interval,
 * reordering and toggling sites and keywords, and deleting every stored deal.
 */
package com.obvato.alarm.presentation.main

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.WorkManager
import com.obvato.alarm.data.local.db.entity.HotDealEntity
import com.obvato.alarm.AppUnderTest
import com.obvato.alarm.domain.model.SiteType
import com.obvato.alarm.perform
import com.obvato.alarm.screenNode
import com.obvato.alarm.screenTexts
import com.obvato.alarm.worker.HotDealPollingWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The settings page ("설정 & 관리") of MainActivity's Compose screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsPageTest {

    @get:Rule val host = AppUnderTest()

    private lateinit var activity: MainActivity

    /**
     * Advances the main looper ten times by 100 ms, one second of simulated time, so that posted
     * work and animations can run.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun settingsPage() {
        activity = host.launch()
        settle()
        click("설정 & 관리")
        settle()
    }

    /**
     * Waits through host.await until the text is on screen, then returns its node.
     */
    private fun node(text: String): SemanticsNode {
        host.await("\"$text\" on screen") { screenNode(activity, text) != null }
        return screenNode(activity, text)!!
    }

    /**
     * Matches substrings, so a label inside a longer text counts. The wait's description lists the
     * texts currently on screen.
     */
    private fun shown(text: String) = host.await("\"$text\" in ${screenTexts(activity)}") { screenTexts(activity).any { text in it } }

    private fun click(text: String) = perform(node(text), SemanticsActions.OnClick) { it() }

    /** Clicks the first switch after [text] in the smallest part of the screen around it that holds one. */
    private fun toggleNear(text: String) {
        val label = node(text)
        // Lists the nodes of part depth-first and drops those before the label, so the switch
        // found is the first one after the label in tree order.
        fun switchAfter(part: SemanticsNode) = all(part).dropWhile { it.id != label.id }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        var n = label
        // Widens the search one ancestor at a time until a switch follows the label.
        while (switchAfter(n) == null) n = n.parent!!
        perform(switchAfter(n)!!, SemanticsActions.OnClick) { it() }
    }

    /**
     * Returns the node itself followed by all its descendants, parents before children.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)

    private fun type(text: String) {
        // Climbs from the 등록 button to the root, then types into the first node that accepts
        // SetText, replacing its text.
        var n = node("등록")
        while (n.parent != null) n = n.parent!!
        perform(all(n).first { it.config.getOrNull(SemanticsActions.SetText) != null }, SemanticsActions.SetText) { it(AnnotatedString(text)) }
    }

    /** Holds the row showing [text] and drags it down until its middle reaches [toY] (window pixels). */
    private fun drag(text: String, toY: Float) {
        val from = node(text).boundsInWindow.center
        val down = android.os.SystemClock.uptimeMillis()
        // Every event shares one down time and x position, and the looper runs 50 ms after each
        // event so the drag handling sees time pass.
        fun send(action: Int, y: Float) {
            activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, from.x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // After the press, ten equal moves end 10 px past the target. For example, from y 300 to
        // toY 500 moves 21 px per step and finishes at 510.
        send(android.view.MotionEvent.ACTION_DOWN, from.y)
        (1..10).forEach { send(android.view.MotionEvent.ACTION_MOVE, from.y + (toY + 10 - from.y) * it / 10) }
        send(android.view.MotionEvent.ACTION_UP, toY + 10)
    }

    private fun scrollList(pixels: Float) {
        var list = node("등록")
        // Scrolls the first scrollable ancestor of the 등록 button by the given number of pixels.
        while (list.config.getOrNull(SemanticsActions.ScrollBy) == null) list = list.parent!!
        perform(list, SemanticsActions.ScrollBy) { it(0f, pixels) }
    }

    private fun scrollDown() {
        var n = node("사이트 & 게시판")
        while (n.config.getOrNull(SemanticsActions.ScrollBy) == null) n = n.parent!!
        // Scrolls by 1500 px up to five times, settling after each scroll, and stops once 테스트 데이터
        // 등록 is on screen.
        repeat(5) { if (screenNode(activity, "테스트 데이터 등록") == null) { perform(n, SemanticsActions.ScrollBy) { it(0f, 1500f) }; settle() } }
    }

    @Test
    fun statusCardShowsTheStateAndATapAsksForTheMissingPermission() {
        settingsPage()
        // The state a fresh app starts in: a 2-minute interval, ten boards enabled and no
        // keywords. The alarm label shows because exact alarms are not yet allowed.
        listOf("알람권한 필요", "2분 간격", "10개 선택됨", "0개 등록됨").forEach(::shown)
        click("알람권한 필요")
        node("알람 및 리마인더 권한 필요")

        // Exact alarms are now allowed, but notifications are off and POST_NOTIFICATIONS is
        // denied, so the card must ask for the notification permission instead. A tap must request
        // exactly that one permission.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(host.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        shadowOf(host.app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Relaunching makes the card read the changed permission state.
        settingsPage()
        click("알림권한 필요")
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission?.requestedPermissions?.single())
    }

    @Test
    fun pickingAnIntervalReschedulesSavesAndSaysSo() {
        settingsPage()
        // Choosing 10분 must save 10, show the toast, leave an unfinished polling work and set an
        // alarm.
        click("10분")
        host.await("saved") { runBlocking { host.app.appSettings.pollingInterval.first() } == 10 }
        assertEquals("10분 주기로 변경되었습니다", ShadowToast.getTextOfLatestToast())
        host.await("rescheduled") { WorkManager.getInstance(host.app).getWorkInfosForUniqueWork(HotDealPollingWorker.WORK_NAME).get().any { !it.state.isFinished } }
        assertTrue(shadowOf(host.app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isNotEmpty())
    }

    @Test
    fun sitesDragIntoASavedOrderABoardSwitchTurnsOneOffAndTheMasterSwitchAll() {
        settingsPage()
        val configs = { runBlocking { host.db.siteConfigDao().getAllConfigs() } }
        // Scrolls the list 500 px before dragging the 4/4 header onto the 2/2 header.
        scrollList(500f)
        drag("4/4개 게시판 활성화", node("2/2개 게시판 활성화").boundsInWindow.center.y)
        // The 4/4 header belongs to PPOMPPU, so dropping it on the 2/2 header saves CLIEN first.
        host.await("site order saved") { runBlocking { host.app.appSettings.siteOrder.first() }.take(2) == listOf(SiteType.CLIEN, SiteType.PPOMPPU) }
        var header = node("4/4개 게시판 활성화")
        while (all(header).none { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }) header = header.parent!!
        // Climbs to the part of the header that holds its switch, then clicks the clickable node
        // that is not the switch, so that board rows such as 해외뽐뿌 can be reached.
        perform(all(header).first { SemanticsActions.OnClick in it.config && SemanticsProperties.ToggleableState !in it.config }, SemanticsActions.OnClick) { it() }
        toggleNear("해외뽐뿌")
        // Switching off one board disables only PPOMPPU_ppomppu4, and the header then reads 3/4.
        host.await("one board off") { configs().filter { !it.isEnabled }.map { it.siteBoardKey } == listOf("PPOMPPU_ppomppu4") }
        // The header's switch then turns off every PPOMPPU board and leaves all other sites
        // enabled.
        toggleNear("3/4개 게시판 활성화")
        host.await("ppomppu off") { configs().filter { it.siteName == "PPOMPPU" }.none { it.isEnabled } }
        assertTrue(configs().filter { it.siteName != "PPOMPPU" }.all { it.isEnabled })
    }

    @Test
    fun aKeywordIsAddedTrimmedFirstDraggedSwitchedOffAndDeleted() {
        settingsPage()
        type("   ")
        // With only spaces typed, 등록 stays disabled. The Disabled property sits on the button's
        // parent node.
        assertTrue(node("등록").parent!!.config.contains(SemanticsProperties.Disabled))
        // The keyword is stored trimmed, which is why later lookups use plain ssd.
        type(" ssd ")
        click("등록")
        shown("1개 등록됨")
        type("모니터")
        click("등록")
        shown("2개 등록됨")
        // The newest keyword is listed first.
        assertEquals(listOf("모니터", "ssd"), screenTexts(activity).filter { it == "ssd" || it == "모니터" })
        val keywords = { runBlocking { host.db.keywordDao().getAllKeywords() } }
        val id = { keyword: String -> keywords().single { it.keyword == keyword }.id }
        scrollList(300f)
        // Dragging 모니터 onto ssd saves the ids in the new order, with ssd first.
        drag("모니터", node("ssd").boundsInWindow.center.y)
        host.await("order saved") { runBlocking { host.app.appSettings.keywordOrder.first() } == listOf(id("ssd"), id("모니터")) }
        toggleNear("ssd")
        host.await("ssd off") { keywords().single { it.keyword == "ssd" }.isEnabled.not() }
        // ssd is now first in the list, and deleting through the first 삭제 found must leave only
        // 모니터.
        perform(node("삭제"), SemanticsActions.OnClick) { it() }
        host.await("ssd deleted") { keywords().map { it.keyword } == listOf("모니터") }
    }

    @Test
    fun deleteAllAsksThenEmptiesTheDealsAndSaysSo() {
        // A deal dated now, which the delete must clear along with everything else.
        runBlocking { host.db.hotDealDao().insertDeal(HotDealEntity("x_1", "x", "b", "t", "u", null, System.currentTimeMillis())) }
        settingsPage()
        scrollDown()
        // Tapping 테스트 데이터 등록 and then 삭제 must empty the deals table and show the toast.
        click("테스트 데이터 등록")
        click("삭제")
        host.await("deals deleted") { runBlocking { host.db.hotDealDao().getDealCount() } == 0 }
        host.await("message") { ShadowToast.getTextOfLatestToast() == "모든 수집 데이터가 삭제되었습니다" }
    }
}
