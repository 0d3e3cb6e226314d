package drawstyle;

/** Text drawn as an outline: Compose's Stroke, with its join and cap codes as plain ints. */
public final class StrokeStyle extends TextDrawStyle {

    public final float width;
    public final float miter;
    public final int join;
    public final int cap;

    public StrokeStyle(float width, float miter, int join, int cap) {
        this.width = width;
        this.miter = miter;
        this.join = join;
        this.cap = cap;
    }
}
