package calc;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The automatic update check that onResume launches; SuspendAction is the manual one.
 */
public class UpdateCheck extends l1.c_2 implements Function2 {
    public int label;
    public final boolean manual;

    public UpdateCheck(int arity, Continuation completion) {
        this(false, completion);
    }

    UpdateCheck(boolean manual, Continuation completion) {
        super(completion);
        this.manual = manual;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateCheck(manual, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateCheck) create(scope, (Continuation) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (UpdateChecker.INSTANCE.check(manual, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
