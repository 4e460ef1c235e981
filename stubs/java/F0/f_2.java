// Stand-in for Compose's TextAlign (obfuscated F0.f_2): 3 is Center.
package F0;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
