// Stand-in for R8-merged Compose unit and geometry helpers (obfuscated a.a_2): TextUnit in sp,
// clip, Size.
package a;

public final class a_2 {
    public static long u(int sp) {
        return z(sp, 4294967296L);
    }

    public static long z(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static Q.o_2 j(Q.o_2 modifier, Object shape) {
        return Q.l_2.plus(modifier, "clip", shape, null, 0);
    }

    public static long e(float width, float height) {
        return t1.a_2.e(width, height);
    }
}
