package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import n0.call

/** R8's merged statics of foundation-layout's Padding.kt and Spacer.kt. */
object b_2 {
    /** Modifier.padding(horizontal.dp, vertical.dp), compiled default form (bit 0 or 1 keeps 0dp). */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp)

    /** Spacer(modifier). */
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer) = composer.call { Spacer(modifier) }

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun i(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /**
     * Modifier.padding(start, top, end), compiled default form: bit i of defaults keeps side i at 0dp,
     * and the bottom (bit 3) is always left at 0dp.
     */
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, defaults: Int): Modifier = modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp, 0.dp,
    )
}
