package coroutines;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Holder of static helpers that the app's files call through it (R8's merged statics): the
 * coroutine launch and the compiled AnimatedVisibility content host.
 */
public final class Builders {
    private Builders() {}

    /** launch; mask bit 1 leaves the context and bit 2 the start (a CoroutineStart ordinal) at their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    /**
     * AnimatedVisibility's enter/exit host (internal in Compose; Java reaches it). The host now takes
     * an onLookaheadMeasured before content, so only the change flags of the parameters before it
     * are passed on.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ComposeViewHost(animation.Transition transition, Function1 visible, Modifier modifier,
            EnterTransition enter, ExitTransition exit, Function2 shouldDisposeBlock, Function3 content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedEnterExitImpl(transition.transition, visible, modifier, enter, exit,
                shouldDisposeBlock, null, content, composer, changed & 0x7FFFF, defaults);
    }
}
