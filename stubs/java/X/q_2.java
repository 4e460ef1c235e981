// Stand-in for Compose's Color statics (obfuscated X.q_2): Black, equality, toString.
package X;

public final class q_2 {
    public static final long b = 0xFF000000L;
    public static final int g = 0;

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        return "Color(#" + Long.toHexString(color).toUpperCase() + ")";
    }
}
