// Stand-in for kotlin Function4 (obfuscated q1.g_2): b() and invoke() hand on to each other.
package q1;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    default Object b(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return b(p1, p2, p3, p4); }
}
