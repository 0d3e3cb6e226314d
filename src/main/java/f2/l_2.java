package f2;

import androidx.compose.ui.text.font.FontWeight;

/** R8's merged statics of FontWeight: the weights the app's files name. */
public final class l_2 {
    private l_2() {}

    public static final FontWeight l = FontWeight.Companion.getNormal();
    public static final FontWeight m = FontWeight.Companion.getMedium();
    public static final FontWeight n = FontWeight.Companion.getSemiBold();
}
