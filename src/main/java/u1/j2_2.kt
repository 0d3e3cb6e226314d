package u1

import androidx.compose.ui.semantics.ScrollAxisRange

/**
 * Stands for the accessibility delegate's ScrollObservationScope (internal): h the scrolled node's
 * id, l / m its horizontal and vertical scroll ranges, j / k their values when last reported.
 */
class j2_2(@JvmField val h: Int, @JvmField val l: ScrollAxisRange?, @JvmField val m: ScrollAxisRange?) {
    @JvmField var j: Float? = null
    @JvmField var k: Float? = null
}

/** ScrollAxisRange's current value. */
val ScrollAxisRange.a: () -> Float get() = value
