package calc;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The manual update check of the "Check for updates" menu item.
 */
public final class SuspendAction extends l1.c_2 implements Function2 {
    public int label;

    public SuspendAction(int arity, Continuation completion) {
        super(completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendAction(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendAction) create(scope, (Continuation) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (UpdateChecker.INSTANCE.check(true, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
