package app.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.theme.AppTheme
import com.obvato.alarm.domain.model.HotDeal
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DealCardRenderTest {

    @Test
    fun dealCardInAppThemeShowsDetailsBadgesAndAge() {
        val deal = HotDeal(id = "PPOMPPU_1", siteName = "뽐뿌", boardName = "ppomppu", title = "삼성 SSD 1TB",
            url = "https://example.com/1", createdAt = System.currentTimeMillis() - 150_000L,
            isKeywordMatch = true, isPopular = true)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            @Suppress("UNCHECKED_CAST")
            val content = @Composable {
                Column { DealCardContent(DealDetails("쿠팡", deal.title, "99,000원"), deal, Color.Red, {}, activity, mutableFloatStateOf(1f))(this) }
            } as (Composer, Int) -> Unit
            AppTheme.AppTheme(false, false, content, currentComposer, 0, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::collect)
        }
        fun root(v: View): RootForTest? =
            v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        collect(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(texts.toString(), texts.containsAll(listOf("뽐뿌", "쿠팡", "삼성 SSD 1TB", "99,000원", "2분 전", "내 키워드", "HOT")))
        controller.pause().stop().destroy() // and drained, as AppUnderTest does
        shadowOf(Looper.getMainLooper()).idle()
    }
}
