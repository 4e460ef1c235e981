// Stand-in for Compose's AndroidCompositionLocals (obfuscated o0.P_2): a LocalConfiguration,
// b LocalContext, f LocalView; the composer answers them from its ComposeView.
package o0;

public final class P_2 {
    public static final E.X0_2 a = new E.X0_2();
    public static final E.X0_2 b = new E.X0_2();
    public static final E.X0_2 f = new E.X0_2();
}
