// Stand-in for kotlin Function1 (obfuscated q1.c_2): j() and invoke() hand on to each other.
package q1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object j(Object p1) { return invoke(p1); }

    @Override
    default Object invoke(Object p1) { return j(p1); }
}
