package calc;

import kotlin.jvm.functions.Function1;

/**
 * Compose's LazyColumn with its defaults: only the modifier and the content are used.
 */
public final class ListLayouts {
    public static final void lazyColumn(Q.o_2 modifier, Object state, Object padding, boolean reverse, Object vertical,
            Object horizontal, Object fling, boolean scrollEnabled, Function1 content, E.p_2 composer, int changed) {
        q.f_2.b(modifier, content, composer);
    }
}
