/*
 * Exposes animation-core's Float VectorConverter as a static field, fetched once when the class
 * loads; the private constructor keeps the holder uninstantiable.
 */
package s;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/** R8's merged statics of animation-core's VectorConverters.kt: Float.VectorConverter. */
public final class w1_2 {
    private w1_2() {}

    public static final TwoWayConverter<Float, AnimationVector1D> a = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
}
