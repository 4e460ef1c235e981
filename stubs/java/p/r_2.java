// Stand-in for Compose's ColumnMeasurePolicy (obfuscated p.r_2): the node becomes a column.
package p;

public final class r_2 extends l0.D_2 {
    r_2(e_2 arrangement, Q.e_2 alignment) {
        super(arrangement.gravity | ((Q.b_2) alignment).gravity, arrangement.a);
    }
}
