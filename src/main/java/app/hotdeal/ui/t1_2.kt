/*
 * Holds a fixed overscroll configuration, a glow color built from a packed constant and zero
 * padding on every side, with value equality, hashing and a readable text form.
 */
package app.hotdeal.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.n0_2

class t1_2() {

    val glowColor: Long = androidx.compose.ui.graphics.a_2.c(4284900966L)
    val drawPadding: PaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)

    override fun equals(other: Any?): Boolean {
        val isSameRef = other === this
        if (isSameRef) return true
        val sameClass = t1_2::class.java == other?.javaClass
        if (!sameClass) return false
        other as t1_2
        // Colors are compared through f1.q_2.c rather than by reference, and padding through its
        // own equals.
        val sameColor = f1.q_2.c(glowColor, other.glowColor)
        if (!sameColor) return false
        val samePadding = drawPadding == other.drawPadding
        return if (!samePadding) false else true
    }

    override fun hashCode(): Int {
        // Combines both field hashes with the multiplier 31, so equal configurations hash alike.
        return glowColor.hashCode() * 31 + drawPadding.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        n0_2.v(glowColor, builder, ", drawPadding=")
        builder.append(drawPadding)
        builder.append(')')
        return builder.toString()
    }
}
