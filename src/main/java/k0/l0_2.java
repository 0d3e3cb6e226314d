package k0;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

/** Stands for material3's internal ColorResourceHelper: a system colour resource as a packed colour. */
public final class l0_2 {
    public static final l0_2 a = new l0_2();

    private l0_2() {}

    public long a(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
