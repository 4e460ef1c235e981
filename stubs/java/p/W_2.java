// Stand-in for a composed{} factory lambda (obfuscated p.W_2, window-insets padding); insets are
// not applied by the stand-in.
package p;

public final class W_2 {
    public W_2(int arity, int kind) {
    }
}
