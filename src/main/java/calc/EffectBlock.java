package calc;

import E.c0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The cursor blink producer: shows the cursor at once, then flips it every 500 ms until the
 * effect is restarted or leaves the screen.
 */
public final class EffectBlock extends l1.c_2 implements Function2 {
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
        return ((EffectBlock) create(scope, (Continuation) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        c0_2 visible = (c0_2) state;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            visible.setValue(Boolean.TRUE);
        } else {
            visible.setValue(!(Boolean) visible.getValue());
        }
        label = 1;
        Object delayed = DelayKt.delay(500L, this);
        return delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? delayed : m(Unit.INSTANCE);
    }
}
