package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8's merged statics of the runtime's Effects.kt. */
public final class s_2 {
    private s_2() {}

    /** SideEffect(effect), compiled form. */
    public static void d(Function0<Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
