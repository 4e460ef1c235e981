// Stand-in for Compose's Box measure policy factory (obfuscated p.m_2).
package p;

public final class m_2 {
    public static l0.D_2 e(Q.b_2 alignment, boolean propagateMinConstraints) {
        return new l0.D_2(alignment.gravity);
    }
}
