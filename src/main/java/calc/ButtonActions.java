/*
 * Runs one of two button callbacks chosen by action. Action 0 saves the MainActivity calculator
 * history and bumps its recomposeTrigger. Action 1 sends the "AC" key to a stored Function1.
 */
package calc;

import E.g0_2;

import io.evlevex.calc.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonActions implements Function0 {
    public final int action;
    public final Object target;

    public ButtonActions(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.action) {
            case 0:
                {
                    MainActivity mainActivity = (MainActivity) target;
                    AppUtils.saveHistory(mainActivity.getCalculator().history);
                    g0_2 trigger = mainActivity.recomposeTrigger;
                    // Adds one to the value read by g and writes it back with h, so the trigger
                    // changes after every save; ScreenContent reads it as the panel revision.
                    trigger.h(trigger.g() + 1);
                    return unit;
                }
            case 1:
                {
                    ((Function1) target).invoke("AC");
                    return unit;
                }
            default:
                return target;
        }
    }
}
