package g0;

/** The switch map R8 builds for a when over the selection handles: Cursor 1, SelectionStart 2, SelectionEnd 3. */
public final class x0_2 {
    private x0_2() {}

    public static final int[] $SwitchMap$e0$n0_2 = new int[e0.n0_2.values().length];

    static {
        $SwitchMap$e0$n0_2[e0.n0_2.Cursor.ordinal()] = 1;
        $SwitchMap$e0$n0_2[e0.n0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$e0$n0_2[e0.n0_2.SelectionEnd.ordinal()] = 3;
    }
}
