package runtime;

/** The runtime's updateChangedFlags (internal in Compose): the flags a restarted composable passes on. */
public final class ChangedFlags {
    private ChangedFlags() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
