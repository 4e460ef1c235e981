// Stand-in for Compose's pointerInput (obfuscated h0.s_2); an instance is the pointer scope handed
// to the block on a tap, a being the tapped offset.
package h0;

import kotlin.jvm.functions.Function2;

public final class s_2 {
    public final W.c_2 a;

    public s_2(W.c_2 tap) {
        this.a = tap;
    }

    public static Q.o_2 a(Q.o_2 modifier, Object key, Function2 block) {
        return Q.l_2.plus(modifier, "ptr", block, key, 0);
    }
}
