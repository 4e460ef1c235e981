/*
 * A gesture block: each invoke builds a CursorMover from the layout holder, the calculator and the
 * callback, and passes it a value read from the scope, so the cursor lands on the tapped
 * character.
 */
package calc;

import android.content.Context;

import E.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The display's gestures: a tap moves the cursor to the tapped character through CursorMover,
 * which then calls onResultAction.
 */
public final class ResultGestures implements Function2 {
    public final Calculator calculator;
    public final Context context;
    public final c0_2 layoutResult;
    public final Function0 onResultAction;

    public ResultGestures(Calculator calculator, Context context, c0_2 layoutResult, Function0 onResultAction, Object continuation) {
        this.calculator = calculator;
        this.context = context;
        this.layoutResult = layoutResult;
        this.onResultAction = onResultAction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new CursorMover is made for every call from the same three fields; only the scope's
        // field a is passed on.
        new CursorMover(layoutResult, calculator, onResultAction).invoke(((h0.s_2) scope).a);
        return Unit.INSTANCE;
    }
}
