// Stand-in for Compose's ColumnScope (obfuscated p.s_2): i, the scope, and a(modifier, w), weight.
package p;

public final class s_2 {
    public static final s_2 i = new s_2();

    public static Q.o_2 a(Q.o_2 modifier, float weight) {
        return Q.l_2.plus(modifier, "weight", null, null, weight);
    }
}
