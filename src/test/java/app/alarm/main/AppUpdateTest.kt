/*
 * Robolectric tests of the app's update flow against a local server that serves an update
 * descriptor and a small APK file. Each test writes the descriptor with a version code and
 * launches MainActivity. It then steps the main looper's clock until the expected toast, dialog
 * text, started intent or DownloadManager request appears. The cases are a newer version at start,
 * no update or an unreachable server through checkAppUpdateTask directly, the missing install
 * permission, download then install, and the check started from the settings screen.
 */
package app.alarm.main

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import app.download.UpdateInfo
import com.obvato.alarm.AppUnderTest
import androidx.compose.ui.semantics.SemanticsActions
import com.obvato.alarm.click
import com.obvato.alarm.clickText
import com.obvato.alarm.nodes
import com.obvato.alarm.perform
import com.obvato.alarm.presentation.main.MainActivity
import com.obvato.alarm.windowTexts
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The update check at start against the stand-in server, the update dialog, the permission branch, download and install. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {

    @get:Rule val host = AppUnderTest()

    private fun start(versionCode: Int): MainActivity {
        // The dialog shows each |-separated note as its own bullet line, as the bullet assertions
        // check. The apk entry names the file written next to the descriptor.
        File(host.postsFile.parentFile, "update.properties")
            .writeText("versionCode=$versionCode\nversionName=1.1.0\nnotes=알림 개선|버그 수정\napk=${host.postsFile.name}.apk\n")
        File(host.postsFile.parentFile, "${host.postsFile.name}.apk").writeText("apk")
        // Both files are written before launch, so the check run at start-up already reads this
        // descriptor.
        return host.launch()
    }

    /** Runs the main looper's clock forward (the download poll waits 500 ms a pass) until [condition] holds. */
    private fun awaitTimed(message: String, condition: () -> Boolean) =
        host.await(message) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    /** Runs the check in the activity's lifecycleScope, as the app does at start, and waits for it. */
    private fun check(activity: MainActivity, onUpdateFound: (UpdateInfo) -> Unit) {
        // Set only after checkAppUpdateTask returns, so the wait below advances the looper until
        // the suspend call has finished.
        var done = false
        activity.lifecycleScope.launch { checkAppUpdateTask(activity, onUpdateFound); done = true }
        awaitTimed("update check") { done }
    }

    /** Waits for the one DownloadManager request, checks that it fetches the stand-in's APK and returns its id. */
    private fun awaitApkDownload(activity: MainActivity): Long {
        // The shadow DownloadManager records each enqueued request under its id.
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        awaitTimed("download enqueued") { downloads.requestCount == 1 }
        // No particular id is assumed: the first id in 0..10 that has a request is taken, and
        // first throws if there is none.
        val id = (0L..10L).first { downloads.getRequest(it) != null }
        // The download must fetch the hotdeal.base.url property plus /update/ and the APK name
        // given in the descriptor.
        assertEquals("${System.getProperty("hotdeal.base.url")}/update/${host.postsFile.name}.apk", shadowOf(downloads.getRequest(id)).uri.toString())
        return id
    }

    /**
     * The title carries the descriptor's version name 1.1.0, so its presence marks this dialog.
     */
    private fun awaitDialog() = awaitTimed("update dialog") { "새 버전 업데이트 (v1.1.0)" in windowTexts() }

    @Test
    fun newerVersionShowsToastAndDialogThatLaterCloses() {
        start(versionCode = 2)
        awaitDialog()
        // The toast is read only once the dialog is up, since both come from the same check.
        assertEquals("새로운 버전 1.1.0이(가) 있습니다", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("• 알림 개선", "• 버그 수정"), windowTexts().filter { it.startsWith("• ") })
        // This button only dismisses; the wait below confirms that the dialog window is gone.
        clickText("나중에")
        awaitTimed("dialog closed") { "새 버전 업데이트 (v1.1.0)" !in windowTexts() }
    }

    @Test
    fun sameVersionShowsNothingAndUnreachableServerToastsFailure() {
        // With version code 1, neither the start-up check nor the direct check reports an update.
        val activity = start(versionCode = 1)
        var found: UpdateInfo? = null
        check(activity) { found = it }
        assertNull(found)
        // Zero toasts: a check that finds nothing stays silent, unlike the failed check below.
        assertEquals(0, ShadowToast.shownToastCount())
        assertFalse(windowTexts().any { it.startsWith("새 버전") })

        // With the server stopped, the same check cannot connect. The callback is still not
        // called, and a failure toast appears instead.
        host.stopServer()
        check(activity) { found = it }
        assertNull(found)
        assertEquals("업데이트 확인 실패: 네트워크 연결을 확인하세요", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun updateWithoutInstallPermissionOpensUnknownSourcesSettings() {
        val activity = start(versionCode = 2)
        // Install permission is denied before the update button is pressed, so the flow goes to
        // the permission dialog instead of a download.
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(false)
        awaitDialog()
        clickText("업데이트")
        awaitTimed("permission dialog") { "설치 권한 필요" in windowTexts() }
        clickText("설정 열기")
        // The settings button must start the unknown-app-sources settings screen, read from the
        // shadow's queue of started activities.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).nextStartedActivity?.action)
    }

    @Test
    fun updateWithPermissionDownloadsTheApkAndInstallsItOnCompletion() {
        val activity = start(versionCode = 2)
        // With permission granted, the update button enqueues the APK download directly.
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        awaitDialog()
        clickText("업데이트")
        val id = awaitApkDownload(activity)
        val request = shadowOf(shadowOf(activity.getSystemService(DownloadManager::class.java)).getRequest(id))

        // The request is marked successful before completion is broadcast for its id, so the
        // download looks finished to anything that queries it.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        var install: Intent? = null
        // The started activity is polled because the broadcast is handled on the looper. Note that
        // nextStartedActivity removes the intent it returns.
        awaitTimed("install intent") { install = shadowOf(activity).nextStartedActivity; install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        // The standard APK MIME type asks the system installer to open the downloaded package.
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // Starting the install also closes the update dialog.
        awaitTimed("dialog closed") { "새 버전 업데이트 (v1.1.0)" !in windowTexts() }
    }

    @Test
    fun settingsCheckShowsTheDialogForANewerVersionAndItsUpdateDownloadsTheApk() {
        val activity = start(versionCode = 2)
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        awaitDialog()
        // The start-up dialog is dismissed first, so the next dialog can only come from the
        // settings check.
        clickText("나중에")
        awaitTimed("start dialog closed") { "새 버전 업데이트 (v1.1.0)" !in windowTexts() }
        click(activity, "설정 & 관리")
        // A known label on the settings screen; walking up its parents finds the scrollable list
        // that contains it.
        var list = nodes(activity, "실시간 모니터링 요약").single()
        while (SemanticsActions.ScrollBy !in list.config) list = list.parent!!
        // Scrolls 1500 px per pass until the check button is composed. The let makes each scroll
        // count as not yet done.
        awaitTimed("app card") { "업데이트 확인" in windowTexts() || perform(list, SemanticsActions.ScrollBy) { it(0f, 1500f) }.let { false } }
        clickText("업데이트 확인")
        awaitDialog()
        assertEquals(listOf("• 알림 개선", "• 버그 수정"), windowTexts().filter { it.startsWith("• ") })
        clickText("업데이트")
        // The update chosen from this dialog must enqueue the same APK request.
        awaitApkDownload(activity)
    }
}
