/*
 * Reuses the object G() returns, or creates an m.f0_2 and passes it to Z() when the sentinel
 * E.l_2.a comes back; horizontalScroll wraps a state under "scroll".
 */
package calc;

/**
 * Compose's rememberScrollState and horizontalScroll for the display lines.
 */
public final class ScrollSupport {
    public static final m.f0_2 rememberScroll(E.p_2 composer) {
        Object state = composer.G();
        if (state == E.l_2.a) {
            state = new m.f0_2();
            composer.Z(state);
        }
        return (m.f0_2) state;
    }

    public static final Q.o_2 horizontalScroll(m.f0_2 state) {
        return Q.l_2.plus(null, "scroll", state, null, 0);
    }
}
