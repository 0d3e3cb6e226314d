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
}
