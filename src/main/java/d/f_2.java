package d;

import android.view.ViewGroup;

/**
 * Holder of merged statics: the layout params of a content view set from Compose.
 */
public final class f_2 {
    private f_2() {}

    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
