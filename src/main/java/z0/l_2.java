package z0;

import androidx.compose.ui.Modifier;

/** R8's name for Modifier's companion, the empty modifier. */
public final class l_2 {
    private l_2() {}

    public static final Modifier b = Modifier.Companion;
}
