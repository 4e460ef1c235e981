// Stand-in for Compose's SemanticsPropertyReceiver (obfuscated t0.i_2): a, the content description.
package t0;

public final class i_2 {
    public String a;
}
