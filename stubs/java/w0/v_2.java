// Stand-in for Compose's android TextLayout (obfuscated w0.v_2) over an android.text.Layout.
package w0;

import android.text.Layout;

public final class v_2 {
    public final Layout e;
    public final int g = 0;

    public v_2(Layout layout) {
        this.e = layout;
    }

    /**
     * Ignores upstream, unlike Compose's TextLayout, which honors it.
     */
    public float h(int offset, boolean upstream) {
        return e.getPrimaryHorizontal(offset);
    }

    public float g(int line) {
        return e.getLineTop(line) + g;
    }

    public float e(int line) {
        return e.getLineBottom(line) + g;
    }

    public float b(int line) {
        return 0f;
    }
}
