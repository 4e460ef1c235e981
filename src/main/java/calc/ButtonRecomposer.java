/*
 * Captures every argument of CalculatorScreen.CalculatorButton so the same button call can be
 * replayed later as a two-argument function.
 */
package calc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonRecomposer implements Function2 {
    public final long backgroundColor;
    public final Function1 onClick;
    public final Function0 onLongClick;
    public final p.L_2 scope;
    public final long textColor;
    public final int changed;
    public final String contentDescription;
    public final int dirty;
    public final boolean enabled;
    public final String label;
    public final boolean selected;

    /**
     * Arguments are stored as given with no checks, so label, colors and callbacks stay fixed for
     * the life of the instance.
     */
    public ButtonRecomposer(p.L_2 scope, String label, long backgroundColor, long textColor, Function1 onClick, boolean enabled, boolean selected, Function0 onLongClick, String contentDescription, int changed, int dirty) {
        this.scope = scope;
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.p_2 p_2Var = (E.p_2) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but ignored. The stored changed value has its lowest bit
        // forced on (4 becomes 5) and goes through E.d_2.R, while dirty is passed as stored.
        int R2 = E.d_2.R(this.changed | 1);
        CalculatorScreen.CalculatorButton(this.scope, this.label, this.backgroundColor, this.textColor, this.onClick, this.enabled, this.selected, this.onLongClick, this.contentDescription, p_2Var, R2, this.dirty);
        return Unit.INSTANCE;
    }
}
