// Stand-in for the toast helper and ViewTreeSavedStateRegistryOwner.get (half-deobfuscated
// t1.ViewUtils).
package t1;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static Object findSavedStateRegistryOwner(View view) {
        while (true) {
            Object owner = view.getTag(2131034197);
            ViewParent parent = view.getParent();
            if (owner != null || !(parent instanceof View)) {
                return owner;
            }
            view = (View) parent;
        }
    }
}
