// Stand-in for Material3 ColorScheme helpers (obfuscated B.v_2): LocalColorScheme and
// lightColorScheme.
package B;

public final class v_2 {
    public static final E.X0_2 a = new E.X0_2();

    public static t_2 d(long primary, long background, long surface, int mask) {
        long n = 0xFF1C1B1FL;
        return new t_2(primary, n, n, n, n, n, n, n, n, n, n, n, n, background, n, surface, n, n, n, primary, n, n, n,
                n, n, n, n, n, n, n, n, n, n, n, n, n);
    }
}
