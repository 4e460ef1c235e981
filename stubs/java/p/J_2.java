// Stand-in for Compose's rowMeasurePolicy (obfuscated p.J_2).
package p;

public final class J_2 {
    public static K_2 a(f_2 arrangement, Q.f_2 alignment, E.p_2 composer, int changed) {
        return new K_2((e_2) arrangement, alignment);
    }
}
