package calc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the cursor of the display in view: the scroll state follows the cursor index, or the end
 * of the text when no cursor is shown.
 */
public final class ScrollToCursor implements Function2 {
    public final Integer cursorIndex;
    public final String display;
    public final m.f0_2 scrollState;

    public ScrollToCursor(Integer cursorIndex, String display, m.f0_2 scrollState, Object continuation) {
        this.cursorIndex = cursorIndex;
        this.display = display;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        scrollState.a = cursorIndex == null ? -1 : cursorIndex;
        return Unit.INSTANCE;
    }
}
