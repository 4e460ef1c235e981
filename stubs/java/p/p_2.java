// Stand-in for Compose's columnMeasurePolicy (obfuscated p.p_2).
package p;

public final class p_2 {
    public static r_2 a(b_2 arrangement, Q.e_2 alignment, E.p_2 composer, int changed) {
        return new r_2((e_2) arrangement, alignment);
    }
}
