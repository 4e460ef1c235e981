// Stand-in for ComposeUiNode.Companion (obfuscated n0.i_2): the node factory (b) and the setters
// for modifier (c), locals (d), measure policy (e) and key hash (f).
package n0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
}
