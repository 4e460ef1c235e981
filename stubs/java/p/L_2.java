// Stand-in for Compose's RowScopeInstance (obfuscated p.L_2): a, the scope, and a(scope), its
// weight(1f) modifier.
package p;

public final class L_2 {
    public static final L_2 a = new L_2();

    public static Q.o_2 a(L_2 scope) {
        return Q.l_2.plus(null, "weight", null, null, 1f);
    }
}
