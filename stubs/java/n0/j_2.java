// Stand-in for a Compose UI statics holder (obfuscated n0.j_2).
package n0;

public final class j_2 {
    public static final Object c = new Object();
}
