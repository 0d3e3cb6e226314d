/*
 * Gives Java code static access to material3 colour-scheme features whose Kotlin forms take value
 * classes or optional arguments. The builders gather their colours into an array for
 * SchemeArgumentsKt.scheme, the elevation lookup goes through AppBarCallsKt, and colours come back
 * as packed Longs.
 */
package k0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8's merged statics of material3's ColorScheme.kt: LocalColorScheme and the scheme builders. */
public final class o0_2 {
    /**
     * No instances; everything here is static.
     */
    private o0_2() {}

    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    /** darkColorScheme(36 colours in parameter order, mask1, mask2), compiled default form. */
    public static ColorScheme c(long v0, long v1, long v2, long v3, long v4, long v5, long v6, long v7, long v8, long v9, long v10, long v11, long v12, long v13, long v14, long v15, long v16, long v17, long v18, long v19, long v20, long v21, long v22, long v23, long v24, long v25, long v26, long v27, long v28, long v29, long v30, long v31, long v32, long v33, long v34, long v35,
            int mask1, int mask2) {
        // Array index equals parameter number, which scheme uses to pick each role's mask bit;
        // true selects darkColorScheme as the base.
        return SchemeArgumentsKt.scheme(true, new long[] {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35}, mask1, mask2);
    }

    /** lightColorScheme(36 colours in parameter order, mask1, mask2), compiled default form. */
    public static ColorScheme f(long v0, long v1, long v2, long v3, long v4, long v5, long v6, long v7, long v8, long v9, long v10, long v11, long v12, long v13, long v14, long v15, long v16, long v17, long v18, long v19, long v20, long v21, long v22, long v23, long v24, long v25, long v26, long v27, long v28, long v29, long v30, long v31, long v32, long v33, long v34, long v35,
            int mask1, int mask2) {
        // Same packing with false, so lightColorScheme supplies the masked roles.
        return SchemeArgumentsKt.scheme(false, new long[] {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35}, mask1, mask2);
    }

    /** ColorScheme.fromToken(key): the scheme's colour for a ColorSchemeKeyTokens entry, passed as its ordinal + 1. */
    public static long d(ColorScheme colorScheme, int key) {
        // A key of 0, a negative key or one past the number of tokens throws
        // ArrayIndexOutOfBoundsException; values() builds a new array on each call.
        return ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[key - 1]);
    }

    /** ColorScheme.surfaceColorAtElevation(elevation.dp). */
    public static long g(ColorScheme colorScheme, float elevation) {
        // Delegates to the Kotlin helper, which turns the float into the Dp the API expects and
        // packs the result.
        return AppBarCallsKt.surfaceAtElevation(colorScheme, elevation);
    }
}
