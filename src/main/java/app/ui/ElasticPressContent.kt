/*
 * Packages one drawContent call's arguments into a function that the runtime can invoke with a
 * Composer.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.ui.UiHelpers.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Re-invokes drawContent with the captured arguments when its scope recomposes.
class ElasticPressContent(val modifier: Modifier, val shape: Shape, val backgroundColor: Long, val contentColor: Long, val elevation: Float, val content: Function3<Any?, Any?, Any?, Any?>, val changedFlags: Int, val rememberedFlags: Int) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored; changedFlags gets its low bit set (6 becomes 7)
     * before updateChangedFlags, and rememberedFlags pass through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) { ActionArguments.drawContent(modifier, shape, backgroundColor, contentColor, elevation, content, composer, updateChangedFlags(changedFlags or 1), rememberedFlags) }
}
