package n4;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** R8's merged statics of foundation's shapes: b is CircleShape (the title's logo badge). */
public final class a_2 {
    private a_2() {}

    public static final Shape b = RoundedCornerShapeKt.getCircleShape();

    /** The new-deals banner's pill shape. */
    public static final Shape f = RoundedCornerShapeKt.RoundedCornerShape(50);
}
