// Stand-in for Compose's ComposedModifier helpers (obfuscated Q.a_2): materialize and composed.
package Q;

public final class a_2 {
    public static o_2 d(E.p_2 composer, o_2 modifier) {
        return modifier;
    }

    public static o_2 b(o_2 modifier, p.W_2 factory) {
        return modifier;
    }
}
