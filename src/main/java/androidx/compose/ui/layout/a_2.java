package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** R8's merged statics of compose ui's Layout.kt. */
public final class a_2 {
    private a_2() {}

    /** materializerOf(modifier): the skippable update that sets a layout node's modifier (ComposeUiNode, its receiver, is internal). */
    @SuppressWarnings("rawtypes")
    public static Function3 i(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
