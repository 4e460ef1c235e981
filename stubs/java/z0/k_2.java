// Stand-in for Compose's FontWeight (obfuscated z0.k_2): f light, g medium, h normal.
package z0;

public final class k_2 {
    public static final k_2 f = new k_2(300);
    public static final k_2 g = new k_2(500);
    public static final k_2 h = new k_2(400);
    public final int a;

    k_2(int weight) {
        this.a = weight;
    }
}
