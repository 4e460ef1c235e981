// Stand-in for Composer.Companion (obfuscated E.l_2): a, the marker of a slot not yet remembered.
package E;

public final class l_2 {
    public static final X_2 a = new X_2();
}
