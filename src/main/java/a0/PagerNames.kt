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

// R8's names for the pager's state.
typealias i0 = PagerState
typealias k0_2 = PagerState

private fun Int.bit(i: Int) = this shr i and 1 != 0

/**
 * The Kotlin half of kotlin.jvm.internal.i_2.f: HorizontalPager in its compiled form (arguments in
 * the order of the pager the code was built with, beyondBoundsPageCount fourth; bit i of defaults
 * leaves argument i at its default).
 */
@Suppress("UNCHECKED_CAST")
fun horizontalPager(
    state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondBoundsPageCount: Int,
    pageSpacing: Float, verticalAlignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?,
    userScrollEnabled: Boolean, reverseLayout: Boolean, key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?,
    pageContent: Any, composer: Composer, defaults: Int,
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
        pageContent = pageContent as @Composable PagerScope.(Int) -> Unit,
    )
}
