// Stand-in for Compose's RoundedCornerShape (obfuscated t.e_2): a, the corner radius in dp.
package t;

public final class e_2 {
    public final float a;

    e_2(float radius) {
        this.a = radius;
    }

    public static e_2 a(float radius) {
        return new e_2(radius);
    }
}
