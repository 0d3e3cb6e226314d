/*
 * Wraps foundation-layout members under names other files call. Arrangement gives Start and a
 * spacedBy that takes a float, and RowMeasure forwards to x.a1_2.a. Three Modifier classes hand
 * every Modifier call to the public window-insets modifier built from their argument. The opt-in
 * covers the experimental insets API.
 */
@file:OptIn(ExperimentalLayoutApi::class)

package foundation

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp


/** Foundation-layout's Arrangement, with the members the files name. */
object Arrangement {
    val start: androidx.compose.foundation.layout.Arrangement.Horizontal =
        androidx.compose.foundation.layout.Arrangement.Start

    /**
     * space is a plain float in dp, so spacedBy(8f) gives Arrangement.spacedBy(8.dp).
     */
    fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
}

/** rowMeasurePolicy(arrangement, alignment), which Kotlin callers can't name (internal). */
object RowMeasure {
    /**
     * Only forwards to x.a1_2.a with the composer, which supplies the policy.
     */
    fun rowMeasurePolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer,
    ): MeasurePolicy = x.a1_2.a(arrangement, alignment, composer)
}

// The modifiers that foundation's consumeWindowInsets, onConsumedWindowInsetsChanged and
// windowInsetsPadding build (internal classes there): each is the public modifier.

class PaddingConsumingModifier(paddingValues: PaddingValues) : Modifier by Modifier.consumeWindowInsets(paddingValues)

/**
 * block receives the consumed insets, and its return value is discarded.
 */
class ConsumedInsetsModifier(block: Function1<Any?, Any?>) :
    Modifier by Modifier.onConsumedWindowInsetsChanged({ block(it) })

class InsetsPaddingModifier(insets: WindowInsets) : Modifier by Modifier.windowInsetsPadding(insets)
