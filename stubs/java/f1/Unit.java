// Stand-in for kotlin.Unit (half-deobfuscated f1.Unit): the single instance.
package f1;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
