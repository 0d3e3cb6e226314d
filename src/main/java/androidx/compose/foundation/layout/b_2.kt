package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.runComposable

/** R8's merged statics of foundation-layout's Padding.kt and Spacer.kt. */
object b_2 {
    /** Spacer(modifier). */
    @JvmStatic fun b(modifier: Modifier, composer: Composer) = runComposable(composer) { Spacer(modifier) }

    /** Modifier.padding(paddingValues). */
    @JvmStatic fun i(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
}
