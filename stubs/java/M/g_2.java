// Stand-in for Compose's rememberComposableLambda (obfuscated M.g_2).
package M;

public final class g_2 {
    public static b_2 b(int key, Object block, E.p_2 composer) {
        return new b_2(key, true, block);
    }
}
