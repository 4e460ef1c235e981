/*
 * Stores the arguments of CalculatorScreen.calculatorPanel and replays that call when invoked with
 * an E.p_2, so the panel can be drawn again with the same calculator, revision and callbacks.
 */
package calc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelRecomposer implements Function2 {
    public final Calculator calculator;
    public final Function0 onPaste;
    public final Function0 onHistoryChanged;
    public final Function1 onInput;
    public final int revision;
    public final int changed;

    public PanelRecomposer(Calculator calculator, int revision, Function1 onInput, Function0 onPaste, Function0 onHistoryChanged, int changed) {
        this.calculator = calculator;
        this.revision = revision;
        this.onInput = onInput;
        this.onPaste = onPaste;
        this.onHistoryChanged = onHistoryChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.p_2 p_2Var = (E.p_2) obj;
        ((Number) obj2).intValue();
        // The int argument is ignored. changed is sent through E.d_2.R with its lowest bit forced
        // on, so 0 becomes 1.
        int R2 = E.d_2.R(this.changed | 1);
        CalculatorScreen.calculatorPanel(this.calculator, this.revision, this.onInput, this.onPaste, this.onHistoryChanged, p_2Var, R2);
        return Unit.INSTANCE;
    }
}
