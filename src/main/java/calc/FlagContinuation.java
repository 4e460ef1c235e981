/*
 * Keeps the suspended state of UpdateChecker.check, a saved boolean flag, the label and the last
 * result, for coroutine resumption.
 */
package calc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
    public boolean flag;
    public final UpdateChecker owner;
    public int label;
    public Object result;

    public FlagContinuation(UpdateChecker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters check with false and this continuation, after the label's sign bit
        // is set.
        return this.owner.check(false, this);
    }
}
