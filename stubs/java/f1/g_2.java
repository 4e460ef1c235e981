// Stand-in for kotlin.Pair<String, String> (obfuscated f1.g_2): first in a, second in b.
package f1;

public final class g_2 {
    public final String a;
    public final String b;

    public g_2(String first, String second) {
        this.a = first;
        this.b = second;
    }
}
