// Stand-in for Compose's semantics modifier (obfuscated t0.j_2).
package t0;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    public static Q.o_2 a(Q.o_2 modifier, Function1 properties) {
        return Q.l_2.plus(modifier, "sem", properties, null, 0);
    }
}
