// Stand-in for Compose's ImageVector (obfuscated c0.e_2): a, the word its placeholder shows.
package c0;

public final class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }
}
