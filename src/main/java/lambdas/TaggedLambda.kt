package lambdas

import app.alarm.text.ShaderAlphaSpan
import androidx.compose.ui.geometry.isUnspecified
import geometry.PackedSize

/** A merged group of no-argument lambdas; kind picks the body, captured is what it closes over. */
class TaggedLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Any? {

    override fun invoke(): Any? {
        // Kind 14: an iterator over the captured list, for IndexedIterable.
        if (kind == 14) return (captured as List<*>).iterator()
        // Kind 7: the span's shader, made for its laid-out size; none while the size is unknown or empty.
        val span = captured as ShaderAlphaSpan
        val size = (span.colorState.value as PackedSize).toSize()
        return if (size.isUnspecified || size.isEmpty()) null else span.brush.createShader(size)
    }
}
