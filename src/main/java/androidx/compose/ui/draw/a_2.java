package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** R8's merged statics of the draw facades. */
public final class a_2 {
    private a_2() {}

    /** Modifier.clip(shape). */
    public static Modifier b(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.scale(scale). */
    public static Modifier h(Modifier modifier, float scale) {
        return ScaleKt.scale(modifier, scale);
    }

    /** Modifier.alpha(alpha). */
    public static Modifier a(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
