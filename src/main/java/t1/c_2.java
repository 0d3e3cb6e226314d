package t1;

/**
 * Holder of outlined string concatenations.
 */
public final class c_2 {
    private c_2() {}

    public static String b(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
