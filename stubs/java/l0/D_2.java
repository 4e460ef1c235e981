// Stand-in for Compose's Box MeasurePolicy (obfuscated l0.D_2): a, its content gravity.
package l0;

public final class D_2 {
    public final int a;

    public D_2(int gravity) {
        this.a = gravity;
    }
}
