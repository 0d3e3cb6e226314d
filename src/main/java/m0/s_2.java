package m0;

/**
 * R8's merged statics of material3's TopAppBarSmallTokens. Colour roles are ColorSchemeKeyTokens
 * entries unboxed to their ordinal + 1 (as k0.o0_2.d takes them); elevations are in dp.
 */
public final class s_2 {
    private s_2() {}

    /** HeadlineColor: OnSurface. */
    public static final int b = 18;
    /** LeadingIconColor: OnSurface. */
    public static final int d = 18;
    /** OnScrollContainerElevation: ElevationTokens.Level2. */
    public static final float e = 3.0f;
    /** TrailingIconColor: OnSurfaceVariant. */
    public static final int f = 19;
}
