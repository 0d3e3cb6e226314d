package androidx.compose.ui.graphics;

/**
 * R8's merged statics of the graphics facades (ColorKt, GraphicsLayerModifierKt), under the name
 * the app's files call.
 */
public final class a_2 {
    private a_2() {}

    /** Color(int): an ARGB int as a packed colour. */
    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(long): an ARGB long as a packed colour. */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** Modifier.graphicsLayer(block). */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier,
            @SuppressWarnings("rawtypes") kotlin.jvm.functions.Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
