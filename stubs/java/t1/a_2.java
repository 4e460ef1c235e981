// Stand-in for R8-merged Compose utilities (obfuscated t1.a_2): Offset packing and a toast.
package t1;

import android.content.Context;
import android.widget.Toast;

public final class a_2 {
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void X(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
