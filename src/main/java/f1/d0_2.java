/*
 * Holds Compose's RectangleShape in a static field, which ShapeDefaults.rectangle reads.
 */
package f1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** R8's merged statics of RectangleShape.kt. */
public final class d0_2 {
    private d0_2() {}

    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
