/*
 * Runs UpdateChecker.check as a coroutine body. Label 0 starts the check with the manual flag and
 * returns the suspension marker if the check suspends; on resumption, label 1 only rethrows a
 * failure. The int-arity constructor gives the automatic check. The boolean one, used by
 * SuspendAction and by create, keeps the flag so the copy that create builds checks the same way.
 */
package calc;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * The automatic update check that onResume launches; SuspendAction is the manual one.
 */
public class UpdateCheck extends ContinuationImpl implements Function2 {
    public int label;
    public final boolean manual;

    /**
     * The arity argument is ignored; this path always builds a non-manual check.
     */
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
        return ((UpdateCheck) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before calling check, so a resumption after suspension lands in
                // case 1 instead of starting a second check.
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
