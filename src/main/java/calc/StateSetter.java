/*
 * Sets a c0_2 to a fixed boolean chosen by kind. Kinds 0 and 3 call setValue directly with true
 * and false. Kind 1 sets true, and kind 2 and any other kind set false, through
 * CalculatorScreen.setBooleanState.
 */
package calc;

import E.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int kind;
    public final c0_2 state;

    public StateSetter(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                CalculatorScreen.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 2:
                CalculatorScreen.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                CalculatorScreen.setBooleanState(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
