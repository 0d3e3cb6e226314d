@file:OptIn(ExperimentalFoundationApi::class)

package lazy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * Stands for foundation's internal LazyLayoutItemContentFactory: the saveable state holder and the
 * item provider a lazy layout's item contents are built from.
 */
class LazyItemContentFactory(
    @JvmField val stateHolder: SaveableStateHolder,
    @JvmField val itemProvider: () -> LazyLayoutItemProvider,
)
