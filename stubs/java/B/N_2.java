// Stand-in for Material3 MaterialTheme (obfuscated B.N_2): runs its content.
package B;

public final class N_2 {
    public static void a(t_2 colorScheme, Object shapes, Object typography, M.b_2 content, E.p_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
