// Stand-in for Compose's Arrangement.spacedBy (obfuscated p.e_2), both vertical and horizontal.
package p;

public final class e_2 implements b_2, f_2 {
    public final float a;

    public e_2(float space) {
        this.a = space;
    }
}
