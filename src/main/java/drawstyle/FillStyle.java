package drawstyle;

/** Text drawn filled: Compose's Fill. */
public final class FillStyle extends TextDrawStyle {

    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
