// Stand-in for R8 outline helpers of Material3 (obfuscated B.j_2): j sets the node's key hash
// (nothing to do on plain views), d folds a colour into a hash.
package B;

public final class j_2 {
    public static void j(int hash, E.p_2 composer, int hash2, n0.h_2 setter) {
    }

    public static int d(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }
}
