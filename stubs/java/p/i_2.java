// Stand-in for Compose's Arrangement (obfuscated p.i_2): a Start, b Top, c Bottom.
package p;

public final class i_2 {
    public static final f_2 a = new e_2(0);
    public static final b_2 b = new e_2(0);
    public static final b_2 c = new e_2(0, android.view.Gravity.BOTTOM);
}
