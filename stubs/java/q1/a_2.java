// Stand-in for kotlin Function0 (obfuscated q1.a_2): a() and invoke() hand on to each other.
package q1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object a() { return invoke(); }

    @Override
    default Object invoke() { return a(); }
}
