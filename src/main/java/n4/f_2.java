package n4;

/** R8's merged statics of the app's colours: g is a keyword row's dot, the keyword amber. */
public final class f_2 {
    private f_2() {}

    public static final long g = app.ui.theme.AppTheme.gradientStartColor;
}
