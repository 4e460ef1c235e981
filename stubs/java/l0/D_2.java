// Stand-in for Compose's Box MeasurePolicy (obfuscated l0.D_2): a, its content gravity; b, the
// space in dp between children (the row and column policies extend it).
package l0;

public class D_2 {
    public final int a;
    public final float b;

    public D_2(int gravity) {
        this(gravity, 0);
    }

    public D_2(int gravity, float space) {
        this.a = gravity;
        this.b = space;
    }
}
