package graphics;

/** Equality of the StrokeJoin and StrokeCap codes, whose value-class methods Java can't call. */
public final class StrokeValues {

    private StrokeValues() {
    }

    public static boolean joinEquals(int join, int other) {
        return join == other;
    }

    public static boolean capEquals(int cap, int other) {
        return cap == other;
    }
}
