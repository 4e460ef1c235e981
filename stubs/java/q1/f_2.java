// Stand-in for kotlin Function3 (obfuscated q1.f_2): g() and invoke() hand on to each other.
package q1;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    default Object g(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return g(p1, p2, p3); }
}
