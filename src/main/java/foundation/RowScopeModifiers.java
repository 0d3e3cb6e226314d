package foundation;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope's modifiers outside a row's content (RowScopeInstance is internal to Kotlin callers). */
public final class RowScopeModifiers {
    private RowScopeModifiers() {}

    /** Modifier.weight(1f): the element takes the row's leftover width. */
    public static Modifier weighted() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
