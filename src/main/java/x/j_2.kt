package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** R8's merged statics of foundation-layout's Arrangement. */
object j_2 {
    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun g(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.Start. */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top. */
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top
}
