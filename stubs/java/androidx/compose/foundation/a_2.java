// Stand-in for Compose foundation's background and combinedClickable modifiers (obfuscated a_2).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Q.o_2 a(Q.o_2 modifier, long color, Object shape) {
        return Q.l_2.plus(modifier, "bg", color, shape, 0);
    }

    public static Q.o_2 c(Q.o_2 modifier, Function0 onLongClick, Function0 onClick) {
        return Q.l_2.plus(modifier, "click", onClick, onLongClick, 0);
    }
}
