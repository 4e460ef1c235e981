// Stand-in for Material3 DropdownMenu (a) and DropdownMenuItem (b) (obfuscated B.e_2): the menu
// shows its items over the screen while expanded.
package B;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    public static void a(boolean expanded, Function0 onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            M.b_2 content, E.p_2 composer, int changed, int changed1) {
        if (expanded) {
            // The background is always white and containerColor is ignored, unlike Material3's
            // DropdownMenu.
            composer.overlay(onDismiss, Gravity.TOP | Gravity.END, 0xFFFFFFFFL);
            content.invoke(p.s_2.i, composer, 0);
            composer.pop();
        }
    }

    public static void b(M.b_2 text, Function0 onClick, Object modifier, Object leading, Object trailing, boolean enabled,
            Object colors, Object padding, Object source, E.p_2 composer, int changed) {
        LinearLayout item = new LinearLayout(composer.context());
        item.setPadding(24, 16, 24, 16);
        // The enabled argument is ignored and clicks always fire, unlike Material3's
        // DropdownMenuItem.
        item.setOnClickListener(v -> onClick.invoke());
        composer.push(item);
        text.invoke(composer, 0);
        composer.pop();
    }
}
