package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** ComposerImpl's forms of the Composer members these groups call. */
fun Composer.isSkipping(): Boolean = skipping

/** The group ReusableContent and ReusableContentHost open: the runtime's reuse key 207, keyed by [dataKey]. */
fun Composer.startReusableGroup(dataKey: Boolean) = startReusableGroup(207, dataKey)

/** end(isNode): a node ends with endNode, any other group with endReplaceableGroup. */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

object ComposerConstants {
    /** Composer.Empty: the slot value of a remember that has not run yet. */
    @JvmField val empty: Any? = Composer.Empty
}
