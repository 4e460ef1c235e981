// Stand-in for Compose's LazyListScope (obfuscated q.f_2) and, in b, LazyColumn: every item is
// composed into a column (the stand-in does not recycle).
package q;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public final O.w_2 a = new O.w_2();

    public static void b(Q.o_2 modifier, Function1 content, E.p_2 composer) {
        f_2 scope = new f_2();
        content.invoke(scope);
        LinearLayout column = new LinearLayout(composer.context());
        column.setOrientation(LinearLayout.VERTICAL);
        E.p_2.apply(column, modifier);
        composer.push(column);
        for (Object element : ((G.d_2) scope.a.e).a) {
            r.h_2 interval = (r.h_2) element;
            for (int i = 0; i < interval.b; i++) {
                interval.c.item.invoke(c_2.a, i, composer, 0);
            }
        }
        composer.pop();
    }
}
