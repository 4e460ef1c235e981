// Stand-in for Compose's Arrangement.spacedBy (obfuscated p.e_2), both vertical and horizontal; a
// plain arrangement is a gravity with no space.
package p;

public final class e_2 implements b_2, f_2 {
    public final float a;
    final int gravity;

    public e_2(float space) {
        this(space, 0);
    }

    e_2(float space, int gravity) {
        this.a = space;
        this.gravity = gravity;
    }
}
