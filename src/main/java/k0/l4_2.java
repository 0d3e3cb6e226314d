/*
 * Exposes material3's LocalTypography as a static field so Java code can read or provide the
 * current Typography.
 */
package k0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8's merged statics of material3's Typography.kt: LocalTypography. */
public final class l4_2 {
    private l4_2() {}

    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
