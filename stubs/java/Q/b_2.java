// Stand-in for Compose's Alignment constants (obfuscated Q.b_2), as Android gravities.
package Q;

import android.view.Gravity;

public final class b_2 implements e_2, f_2 {
    public static final b_2 p = new b_2(Gravity.START);
    public static final b_2 r = new b_2(Gravity.END);
    public static final b_2 n = new b_2(Gravity.CENTER_VERTICAL);
    public static final b_2 m = new b_2(Gravity.TOP);
    public static final b_2 d = new b_2(Gravity.TOP | Gravity.START);
    public static final b_2 h = new b_2(Gravity.CENTER);
    /**
     * Compose alignments hold biases; these hold Android gravity flags.
     */
    public final int gravity;

    b_2(int gravity) {
        this.gravity = gravity;
    }
}
