// Stand-in for Compose's MutableIntervalList (obfuscated O.w_2): d the item count, e the intervals.
package O;

public final class w_2 {
    public int d;
    public Object e = new G.d_2();
}
