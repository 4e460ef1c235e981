// Stand-in for Compose's RowMeasurePolicy (obfuscated p.K_2): the node becomes a row.
package p;

public final class K_2 extends l0.D_2 {
    K_2(e_2 arrangement, Q.f_2 alignment) {
        super(arrangement.gravity | ((Q.b_2) alignment).gravity, arrangement.a);
    }
}
