// Stand-in for the material-icons cache (obfuscated x.a_2): a Backspace, c Functions.
package x;

public final class a_2 {
    public static c0.e_2 a;
    public static c0.e_2 c;
}
