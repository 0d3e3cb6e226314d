package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** R8's merged statics of the focus facades. */
public final class a_2 {
    private a_2() {}

    /** Modifier.focusRequester(requester). */
    public static Modifier j(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }
}
