package a0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** Stands for the pager's page content (PagerLayoutIntervalContent, internal): pageContent for pageCount pages. */
class s_2(@JvmField val pageContent: Any?, @JvmField val pageCount: Int)

/** Stands for the pager's item provider (PagerLazyLayoutItemProvider, internal). */
class u_2(@JvmField val state: PagerState, @JvmField val content: s_2, @JvmField val keyIndexMap: z.e1_2)

/** Stands for the pager's scroll position (internal): f the range of pages near the current one. */
class ScrollPosition(state: PagerState) {
    val f: State<IntRange> = derivedStateOf { maxOf(0, state.currentPage - 1)..minOf(state.pageCount - 1, state.currentPage + 1) }
}

/** The pager's scroll position. */
val PagerState.e: ScrollPosition get() = ScrollPosition(this)
