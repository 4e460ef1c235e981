// Stand-in for Compose's SolidColor brush (obfuscated X.I_2).
package X;

public final class I_2 {
    public final long a;

    public I_2(long color) {
        this.a = color;
    }
}
