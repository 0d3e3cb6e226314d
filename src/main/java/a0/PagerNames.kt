package a0

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp
import n0.call

private fun Int.bit(i: Int) = this shr i and 1 != 0

// A generic cast: an explicit cast to a function type checks the object's first FunctionN, which for
// a ComposableLambda is Function2.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.slotOf(): T = this as T

/**
 * R8's merged statics of foundation's Pager.kt (kept in kotlin.jvm.internal by R8, a package that
 * Robolectric loads outside its sandbox, where Compose can't be reached).
 */
object i_2 {
    /**
     * HorizontalPager in its compiled form: arguments in the order of the pager the code was built
     * with (beyondBoundsPageCount fifth), then composer, changed flags and the defaults mask (bit i
     * leaves argument i at its default).
     */
    @JvmStatic
    fun f(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondBoundsPageCount: Int,
        pageSpacing: Float, verticalAlignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?,
        userScrollEnabled: Boolean, reverseLayout: Boolean, key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?,
        pageContent: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        HorizontalPager(
            state = state,
            modifier = if (defaults.bit(1)) Modifier else modifier!!,
            contentPadding = if (defaults.bit(2)) PaddingValues(0.dp) else contentPadding!!,
            pageSize = if (defaults.bit(3)) PageSize.Fill else pageSize!!,
            beyondViewportPageCount = if (defaults.bit(4)) PagerDefaults.BeyondViewportPageCount else beyondBoundsPageCount,
            pageSpacing = if (defaults.bit(5)) 0.dp else pageSpacing.dp,
            verticalAlignment = if (defaults.bit(6)) Alignment.CenterVertically else verticalAlignment!!,
            flingBehavior = if (defaults.bit(7)) PagerDefaults.flingBehavior(state) else flingBehavior!!,
            userScrollEnabled = if (defaults.bit(8)) true else userScrollEnabled,
            reverseLayout = if (defaults.bit(9)) false else reverseLayout,
            key = if (defaults.bit(10)) null else key,
            pageNestedScrollConnection = if (defaults.bit(11)) {
                PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal)
            } else pageNestedScrollConnection!!,
            pageContent = pageContent.slotOf<@Composable PagerScope.(Int) -> Unit>(),
        )
    }
}
