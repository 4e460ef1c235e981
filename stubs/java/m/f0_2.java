// Stand-in for Compose's ScrollState (obfuscated m.f0_2): a, the character index kept in view
// (-1 for the end).
package m;

public final class f0_2 {
    public int a = -1;
}
