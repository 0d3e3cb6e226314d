package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** foundation-layout's RowScopeInstance, which Kotlin can't name (internal). */
public final class RowScopeImpl {
    private RowScopeImpl() {}

    public static final RowScope instance = RowScopeInstance.INSTANCE;
}
