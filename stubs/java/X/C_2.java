// Stand-in for Compose's Color factory (obfuscated X.C_2): colours stay as ARGB in a long;
// a is the rectangle shape.
package X;

public final class C_2 {
    public static final Object a = new Object();

    public static long b(long argb) {
        return argb;
    }
}
