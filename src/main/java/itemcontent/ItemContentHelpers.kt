@file:OptIn(ExperimentalFoundationApi::class)

package itemcontent

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import n0.call

/** The private composables of foundation's lazy item content, in their compiled form. */
object ItemContentHelpers {
    /** SkippableItem: the item at [index], its saveable state kept under [key]. */
    fun skippableItemContent(
        itemProvider: LazyLayoutItemProvider, stateHolder: SaveableStateHolder, index: Int, key: Any,
        composer: Composer, changed: Int,
    ) = composer.call { stateHolder.SaveableStateProvider(key) { itemProvider.Item(index, key) } }
}
