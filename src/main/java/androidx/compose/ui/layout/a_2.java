package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** R8's merged statics of the layout facades (LayoutKt). */
public final class a_2 {
    private a_2() {}

    /** modifierMaterializerOf(modifier): sets the modifier on the node being emitted (its
     * SkippableUpdater argument typed Object: the node type is internal to Kotlin callers). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<Object, Composer, Integer, Unit> i(Modifier modifier) {
        return (Function3) LayoutKt.modifierMaterializerOf(modifier);
    }

    /** Modifier.layout(measure). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier g(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }
}
