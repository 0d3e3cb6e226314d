package n0;

import androidx.compose.runtime.Composer;

/** R8's merged statics of the runtime's Composer companion: Composer.Empty. */
public final class l_2 {
    private l_2() {}

    public static final Object h = Composer.Companion.getEmpty();
}
