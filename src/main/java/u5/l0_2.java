package u5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holder of merged statics: the IO dispatcher.
 */
public final class l0_2 {
    private l0_2() {}

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
