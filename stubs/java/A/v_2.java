// Stand-in for Compose's LazyListInterval (obfuscated A.v_2): key lambda and item content.
package A;

public final class v_2 {
    public final J0.j_2 key;
    public final M.b_2 item;

    public v_2(J0.j_2 key, int mask, M.b_2 item) {
        this.key = key;
        this.item = item;
    }
}
