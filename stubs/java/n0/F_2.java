// Stand-in for Compose's ContentDrawScope (obfuscated n0.F_2) over an Android canvas.
package n0;

import android.graphics.Canvas;

public final class F_2 {
    public final Canvas canvas;
    public final float density;
    final Runnable content;

    public F_2(Canvas canvas, float density, Runnable content) {
        this.canvas = canvas;
        this.density = density;
        this.content = content;
    }

    public void a() {
        content.run();
    }

    public float f0(float dp) {
        return dp * density;
    }
}
