/*
 * A suspend block that keeps toggling a boolean state: create stores the given state holder,
 * invoke runs a fresh copy, and invokeSuspend sets the value, waits 500 ms and runs again.
 */
package calc;

import E.c0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The cursor blink producer: shows the cursor at once, then flips it every 500 ms until the
 * effect is restarted or leaves the screen.
 */
public final class EffectBlock extends ContinuationImpl implements Function2 {
    public int label;
    public Object state;

    public EffectBlock(int arity, Continuation completion) {
        super(completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EffectBlock block = new EffectBlock(2, completion);
        block.state = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EffectBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c0_2 visible = (c0_2) state;
        ResultKt.throwOnFailure(result);
        // Label 0 marks the first entry, which forces true; each later entry inverts the stored
        // value, giving true, false, true 500 ms apart.
        if (label == 0) {
            visible.setValue(Boolean.TRUE);
        } else {
            visible.setValue(!(Boolean) visible.getValue());
        }
        label = 1;
        Object delayed = DelayKt.delay(500L, this);
        // If delay returns without suspending, the block calls itself directly to continue the
        // loop; otherwise the resumed coroutine re-enters invokeSuspend, where label 1 selects the
        // toggle branch.
        return delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? delayed : invokeSuspend(Unit.INSTANCE);
    }
}
