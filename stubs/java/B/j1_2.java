// Stand-in for Material3 Text (obfuscated B.j1_2): a TextView with the text, colour, size and
// weight; onTextLayout gets a layout of the same text and paint.
package B;

import android.view.Gravity;

import kotlin.jvm.functions.Function1;

public final class j1_2 {
    public static void b(String text, Q.o_2 modifier, long color, long fontSize, Object fontStyle, z0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, F0.f_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, E.p_2 composer, int changed,
            int changed1, int defaults) {
        E.p_2.TextNode view = E.p_2.text(composer, text, color, fontSize, fontWeight);
        if (textAlign != null && textAlign.a == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        if (maxLines == 1) {
            view.setSingleLine(true);
            view.setHorizontallyScrolling(true);
        }
        E.p_2.apply(view, modifier);
        composer.add(view);
        if (onTextLayout != null) {
            onTextLayout.invoke(E.p_2.textLayout(text, view.getPaint()));
        }
    }
}
