// Stand-in for Compose's DrawScope.drawRect (obfuscated Z.d_2) on the Android canvas.
package Z;

import android.graphics.Paint;

public final class d_2 {
    public static void h0(n0.F_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        Paint paint = new Paint();
        paint.setColor((int) color);
        float left = W.c_2.d(topLeft);
        float top = W.c_2.e(topLeft);
        scope.canvas.drawRect(left, top, left + W.c_2.d(size), top + W.c_2.e(size), paint);
    }
}
