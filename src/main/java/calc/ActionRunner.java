/*
 * Bundles six no-argument actions into one callable and picks the behaviour by kind, casting
 * target and argument to the types that kind expects. Kinds 0, 3 and the default run a stored
 * Function0 after their own step. Kind 1 copies the calculator result to the clipboard. Kinds 2
 * and 4 launch a coroutine in the CoroutineScope held as target. Every path returns Unit.
 */
package calc;

import E.c0_2;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The caller must pair kind with matching objects. For example, kind 1 needs a Calculator
     * target and a Context argument; otherwise invoke fails with a ClassCastException.
     */
    public ActionRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind at 3 and stores the state as target and the callback as argument, so invoke sets
     * that state to false before calling back.
     */
    public ActionRunner(Function0 callback, c0_2 state) {
        this.kind = 3;
        this.argument = callback;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    ((View) target).performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                    ((Function0) argument).invoke();
                    return unit;
                }
            case 1:
                {
                    String result = ((Calculator) target).getResult();
                    // A null result copies nothing, so the clipboard keeps whatever it held
                    // before.
                    if (result != null) {
                        CalculatorScreen.copyToClipboard((Context) argument, result);
                    }
                    return unit;
                }
            case 2:
                {
                    ContextSuspendAction action = new ContextSuspendAction((Context) argument, null);
                    BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                    return unit;
                }
            case 3:
                {
                    CalculatorScreen.setBooleanState((c0_2) target, false);
                    ((Function0) argument).invoke();
                    return unit;
                }
            case 4:
                {
                    c0_2 state = (c0_2) argument;
                    // The c0_2 value is set to false here, before the coroutine is launched, not
                    // from inside the coroutine.
                    state.setValue(Boolean.FALSE);
                    SuspendAction action = new SuspendAction(2, null);
                    BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                    return unit;
                }
            default:
                {
                    ((Calculator) target).history.clear();
                    ((Function0) argument).invoke();
                    return unit;
                }
        }
    }
}
