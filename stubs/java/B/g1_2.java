// Stand-in for Material3 Surface (obfuscated B.g1_2): a column in its colour.
package B;

import android.widget.LinearLayout;

public final class g1_2 {
    public static void a(Q.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, M.b_2 content, E.p_2 composer, int changed, int defaults) {
        LinearLayout surface = new LinearLayout(composer.context());
        surface.setOrientation(LinearLayout.VERTICAL);
        // Shape and elevations are ignored here, unlike Material3's Surface.
        surface.setBackgroundColor((int) color);
        E.p_2.apply(surface, modifier);
        composer.push(surface);
        content.invoke(composer, 0);
        composer.pop();
    }
}
