package calc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0, 1 and 2 draw the top bar's history, copy and menu icons; kind 3 is the text of the
 * menu's last item, which only closes the menu.
 */
public final class IconContent implements Function2 {
    public final Palette theme;
    public final int kind;

    public IconContent(Palette palette, int kind) {
        this.theme = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                String name = kind == 0 ? "History" : kind == 1 ? "Copy" : "Menu";
                B.K_2.a(new c0.d_2("Outlined." + name, false).b(), null, null, theme.fnText, composer, 48);
                break;
            default:
                B.j1_2.b("Close", null, theme.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
