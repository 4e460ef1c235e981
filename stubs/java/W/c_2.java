// Stand-in for Compose's Offset (obfuscated W.c_2): a_3 the packed x and y.
package W;

public final class c_2 {
    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
