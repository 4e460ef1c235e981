// Stand-in for Compose's drawWithContent modifier (obfuscated androidx.compose.ui.draw.a_2).
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static Q.o_2 b(Q.o_2 modifier, Function1 block) {
        return Q.l_2.plus(modifier, "draw", block, null, 0);
    }
}
