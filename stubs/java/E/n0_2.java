// Stand-in for Compose's PersistentCompositionLocalMap (obfuscated E.n0_2).
package E;

public final class n0_2 {
    public static final n0_2 a = new n0_2();
}
