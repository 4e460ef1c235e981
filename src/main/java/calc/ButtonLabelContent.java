/*
 * Supplies the body of a text button as a three-argument function: kind 0 gives the label
 * "Install", and every other kind gives "Clear", both in the palette's opText colour. Each call
 * casts its arguments to a scope, a composer and an int flag word, checks that the scope is
 * non-null, and then either passes the label to j1_2.b or calls composer.L() instead.
 */
package calc;

import B.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    public final Palette theme;
    public final int kind;

    public ButtonLabelContent(Palette palette, int i) {
        kind = i;
        theme = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = kind;
        Palette palette = theme;
        switch (i) {
            case 0:
                p.L_2 scope = (p.L_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The label is skipped only when intValue & 17 equals 16 and composer.x() is true;
                // for example 16 goes on to the x() check, while 0 or 17 always draws the label.
                if ((intValue & 17) != 16 || !composer.x()) {
                    j1_2.b("Install", null, palette.opText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                p.L_2 scope2 = (p.L_2) obj;
                E.p_2 composer2 = (E.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    j1_2.b("Clear", null, palette.opText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    break;
                } else {
                    composer2.L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
