// Stand-in for Compose's AndroidComposeView (obfuscated o0.u_2): r0 holds the end-apply listeners.
package o0;

public final class u_2 {
    public final G.d_2 r0 = new G.d_2();
}
