// Stand-in for Material3 Icon (obfuscated B.K_2): icons are not drawn; a placeholder shows one
// solid rounded shape in the tint with the icon's name as a word on it, black or white, whichever
// stands out from the tint, on one line.
package B;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

public final class K_2 {
    public static void a(c0.e_2 image, Object contentDescription, Object modifier, long tint, E.p_2 composer, int changed) {
        long ink = Color.luminance((int) tint) > 0.18f ? 0xFF000000L : 0xFFFFFFFFL;
        E.p_2.TextNode word = E.p_2.text(composer, image.a, ink, a.a_2.u(12), null);
        word.setSingleLine(true);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor((int) tint);
        shape.setCornerRadius(12);
        word.setBackground(shape);
        word.setGravity(Gravity.CENTER);
        word.setPadding(4, 6, 4, 6);
        composer.add(word);
    }
}
