package lazy

import androidx.compose.ui.layout.SubcomposeMeasureScope

/**
 * Stands for foundation's internal LazyLayoutMeasureScopeImpl: the item content factory joined
 * with the subcompose scope a lazy layout measures in.
 */
class LazyMeasureScope(
    @JvmField val itemContentFactory: LazyItemContentFactory,
    @JvmField val subcomposeMeasureScope: SubcomposeMeasureScope,
)
