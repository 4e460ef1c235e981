// Stand-in for kotlin.Unit (obfuscated f1.m_2): the single instance.
package f1;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
