/*
 * Drives MainActivity through its Compose semantics tree under Robolectric. The AppUnderTest rule
 * supplies the app, its database and a tab-separated posts file. launch adds a keyword, starts the
 * activity, waits for the boards to be seeded, then taps refresh and waits for both seeded posts.
 * As a result, every test that uses it starts from a loaded feed. The tests cover switching tabs,
 * card content, the error view, refresh, search, filter chips, and opening, sharing and keeping a
 * deal.
 */
package com.obvato.alarm.presentation.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.obvato.alarm.AppUnderTest
import com.obvato.alarm.click
import com.obvato.alarm.data.local.db.entity.KeywordEntity
import com.obvato.alarm.nodes
import com.obvato.alarm.screenTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen and the deal feed, driven through MainActivity's Compose semantics. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Each line holds the site, board, post number, title, a 0/1 flag and an empty last field. The
     * ssd post carries 1 and is the one the 🔥 인기 chip keeps below.
     */
    @get:Rule val host = AppUnderTest("ppomppu\tppomppu\t501\t삼성 SSD 특가\t1\t\ncoolenjoy\tjirum\t502\t로지텍 마우스\t0\t\n")

    private val ssd = "삼성 SSD 특가"
    private val mouse = "로지텍 마우스"

    private fun launch(): MainActivity {
        // The keyword is inserted before launch, so "로지텍 마우스" is fetched as a keyword match for
        // the ⭐ 내 키워드 chip.
        runBlocking { host.db.keywordDao().insertKeyword(KeywordEntity(keyword = "마우스")) }
        val activity = host.launch()
        // The start's own scrapes may run before the boards are seeded; a refresh after seeding fetches.
        host.await("boards seeded") { "10개 선택됨" in screenTexts(activity) }
        click(activity, "새로고침")
        host.await("both posts shown") { screenTexts(activity).containsAll(listOf(ssd, mouse)) }
        return activity
    }

    /**
     * Keeps only the two seeded titles, in screen order, so tests can compare plain lists.
     */
    private fun shown(activity: MainActivity) = screenTexts(activity).filter { it == ssd || it == mouse }

    @Test
    fun topBarTitleAndTabsSwitchThePages() {
        val activity = launch()
        assertTrue(screenTexts(activity).containsAll(listOf("핫딜 알람", "핫딜 피드", "설정 & 관리", "검색", "새로고침")))
        // While the feed shows, the settings summary lies to the right, at or past the window
        // width. Switching tabs must slide it into view and then back out.
        fun settingsX() = nodes(activity, "실시간 모니터링 요약").single().positionInRoot.x
        assertTrue(settingsX() >= activity.window.decorView.width)
        click(activity, "설정 & 관리")
        host.await("settings page shown") { settingsX() in 0f..activity.window.decorView.width.toFloat() }
        click(activity, "핫딜 피드")
        host.await("feed page back") { settingsX() >= activity.window.decorView.width }
    }

    @Test
    fun feedShowsCardsWithBoardTimeBadgesShopAndPrice() {
        // This post is appended before launch, so the first refresh fetches it. The card must
        // split the bracketed shop out as a chip, show the title without it, and show 29,000원 as
        // the price.
        host.postsFile.appendText("clien\tjirum\t504\t[쿠팡] 로지텍 키보드 (29,000원/무료)\t0\t\n")
        val activity = launch()
        host.await("board, time, badges, shop chip, title without it and price") {
            screenTexts(activity).containsAll(listOf("뽐뿌", "뽐뿌게시판", "알뜰구매", "방금 전", "HOT", "내 키워드", "쿠팡", "로지텍 키보드 (29,000원/무료)", "29,000원"))
        }
    }

    @Test
    fun aFailedLoadShowsTheErrorView() {
        // With the deals table dropped, the feed's load fails. The activity is launched directly,
        // skipping launch, which would wait for posts.
        host.db.openHelper.writableDatabase.execSQL("DROP TABLE hot_deals")
        val activity = host.launch()
        host.await("error view") { "핫딜을 불러오지 못했습니다" in screenTexts(activity) }
    }

    @Test
    fun refreshBringsANewlyAddedPost() {
        val activity = launch()
        // The post is appended after the first load, so only this extra refresh can bring it in.
        host.postsFile.appendText("coolenjoy\tjirum\t503\t새 키보드 특가\t0\t\n")
        click(activity, "새로고침")
        host.await("new post shown") { "새 키보드 특가" in screenTexts(activity) }
    }

    @Test
    fun searchShowsOnlyMatchingTitlesAndCloseRestores() {
        val activity = launch()
        click(activity, "검색")
        // The placeholder text sits on a child node, so the code walks up to the first ancestor
        // that accepts SetText, which is the field itself.
        val field = nodes(activity, "키워드, 브랜드, 상품명 검색...").first().let { generateSequence(it) { n -> n.parent } }
            .first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("마우스"))
        host.await("only the mouse") { shown(activity) == listOf(mouse) }
        click(activity, "검색 닫기")
        host.await("both again") { shown(activity).size == 2 }
    }

    @Test
    fun chipsNarrowTheFeed() {
        val activity = launch()
        // Each chip must narrow the feed to its titles, and 전체 must bring both back before the
        // next chip is tried.
        for ((chip, titles) in listOf("🔥 인기" to listOf(ssd), "⭐ 내 키워드" to listOf(mouse), "쿨엔조이" to listOf(mouse))) {
            click(activity, chip)
            host.await("$chip -> $titles") { shown(activity) == titles }
            click(activity, "전체")
            host.await("all after $chip") { shown(activity).size == 2 }
        }
    }

    @Test
    fun cardOpensTheDealHeartKeepsItAndShareSendsIt() {
        val activity = launch()
        val first = shown(activity).first()
        // Reads the stored row whose title matches the first card, to learn the URL the intents
        // must carry.
        val deal = runBlocking { host.db.hotDealDao().getRecentDeals(0) }.single { it.title == first }
        val app = shadowOf(host.app)
        click(activity, first)
        // Tapping the card must start an ACTION_VIEW intent for the deal's URL.
        val view = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to deal.url, view.action to view.dataString)
        click(activity, "공유")
        // The share may arrive wrapped in a chooser. Unwrapping EXTRA_INTENT reaches the
        // ACTION_SEND intent, whose text must contain both the title and the URL.
        val send = app.nextStartedActivity.let { if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else it }
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.let { first in it && deal.url in it })
        // Tapping 보관함 keeps the first deal, and the ❤️ 보관함 chip must then show only that deal.
        click(activity, "보관함")
        click(activity, "❤️ 보관함")
        host.await("only the kept deal") { shown(activity) == listOf(first) }
    }
}
