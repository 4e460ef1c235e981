// Stand-in for Material3 IconButton (c), TextButton (e) and HorizontalDivider (b), merged by R8
// (obfuscated B.Z_2): clickable boxes holding their content.
package B;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class Z_2 {
    static LinearLayout button(E.p_2 composer, Function0 onClick) {
        LinearLayout box = new LinearLayout(composer.context());
        box.setGravity(Gravity.CENTER);
        box.setMinimumHeight(48);
        // The enabled argument is ignored and clicks always run onClick, unlike Material3, which
        // blocks clicks on a disabled button.
        box.setOnClickListener(v -> onClick.invoke());
        composer.push(box);
        return box;
    }

    public static void c(Function0 onClick, Object modifier, boolean enabled, Object colors, Object source, M.b_2 content,
            E.p_2 composer, int changed) {
        button(composer, onClick).setMinimumWidth(48);
        content.invoke(composer, 0);
        composer.pop();
    }

    public static void e(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, M.b_2 content, E.p_2 composer, int changed) {
        button(composer, onClick);
        content.invoke(p.L_2.a, composer, 0);
        composer.pop();
    }

    public static void b(Object modifier, float thickness, long color, E.p_2 composer, int changed) {
        View line = new View(composer.context());
        line.setBackgroundColor((int) color);
        // The line is always one pixel high and the thickness argument is ignored, unlike
        // Material3's HorizontalDivider.
        line.setLayoutParams(new LinearLayout.LayoutParams(-1, 1));
        composer.add(line);
    }
}
