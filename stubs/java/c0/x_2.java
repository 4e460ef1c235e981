// Stand-in for Compose's vector defaults (obfuscated c0.x_2): a, the default fill type.
package c0;

public final class x_2 {
    public static final int a = 0;
}
