// Stand-in for Compose's SizeKt and PaddingKt merged by R8 (obfuscated b_2): fill and padding.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final FillElement a = new FillElement(0, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    public static Q.o_2 c(Q.o_2 modifier, float fraction) {
        return modifier.d(new FillElement(1, fraction));
    }

    public static Q.o_2 f(Q.o_2 modifier, float all) {
        return i(modifier, all, all, all, all, 0);
    }

    public static Q.o_2 g(Q.o_2 modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Q.o_2 h(Q.o_2 modifier, float horizontal, float vertical, int mask) {
        return g(modifier, horizontal, vertical);
    }

    /**
     * Mask ignored: each side keeps its passed value, unlike Kotlin default helpers.
     */
    public static Q.o_2 i(Q.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return Q.l_2.plus(modifier, "pad", new float[]{start, top, end, bottom}, null, 0);
    }
}
