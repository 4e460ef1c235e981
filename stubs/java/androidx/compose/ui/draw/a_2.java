// Stand-in for Compose's drawWithContent modifier (obfuscated androidx.compose.ui.draw.a_2).
package androidx.compose.ui.draw;

public final class a_2 {
    public static Q.o_2 b(Q.o_2 modifier, q1.c_2 block) {
        return Q.l_2.plus(modifier, "draw", block, null, 0);
    }
}
