package t1;

/**
 * Holder of outlined string concatenations.
 */
public final class c_2 {
    private c_2() {}

    public static String b(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** A layout node's content: applies the modifier through its materializer, then opens the content group. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(int changed, kotlin.jvm.functions.Function3 materializer, Object updater,
            androidx.compose.runtime.Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
