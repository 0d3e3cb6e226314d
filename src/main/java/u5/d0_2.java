package u5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Holder of merged statics: coroutine launching.
 */
public final class d0_2 {
    private d0_2() {}

    /** launch(scope, context, start, block) with the defaults: no context, CoroutineStart.DEFAULT. */
    public static Job K(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** launch with a block that is a class implementing a suspend function type (a Function2 at run time). */
    public static Job K(CoroutineScope scope, CoroutineContext context, int start, Object block, int defaults) {
        return K(scope, context, start, (Function2) block, defaults);
    }
}
