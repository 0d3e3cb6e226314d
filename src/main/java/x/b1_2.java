package x;

import androidx.compose.ui.Modifier;

/** R8's merged statics of RowScopeInstance: a weight modifier outside a row's content. */
public final class b1_2 {
    private b1_2() {}

    /** Modifier.weight(1f). */
    public static Modifier a() {
        return foundation.RowScopeModifiers.weighted();
    }
}
