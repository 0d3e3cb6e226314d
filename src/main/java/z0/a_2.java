package z0;

import androidx.compose.ui.Alignment;

/** R8's merged statics of Alignment's companion: the alignments the app's files name. */
public final class a_2 {
    private a_2() {}

    public static final Alignment h = Alignment.Companion.getTopStart();
    public static final Alignment k = Alignment.Companion.getCenter();
    public static final Alignment.Vertical p = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
}
