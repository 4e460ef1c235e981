// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (obfuscated,
// merged as I_2): the owners kept as view tags, looked up on the view or a parent.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class I_2 {
    private static final int LIFECYCLE_OWNER = 2131034196;
    private static final int VIEW_MODEL_STORE_OWNER = 2131034198;

    private I_2() {
    }

    public static Object b(View view) {
        return find(view, LIFECYCLE_OWNER);
    }

    public static Object c(View view) {
        return find(view, VIEW_MODEL_STORE_OWNER);
    }

    public static void d(View view, Object owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    private static Object find(View view, int key) {
        while (true) {
            Object owner = view.getTag(key);
            ViewParent parent = view.getParent();
            if (owner != null || !(parent instanceof View)) {
                return owner;
            }
            view = (View) parent;
        }
    }
}
