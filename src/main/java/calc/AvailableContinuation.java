/*
 * Holds the suspended state of UpdateChecker.handleUpdate so Kotlin's coroutine machinery can
 * resume it: the saved AvailableVersion, the state-machine label and the last result.
 */
package calc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvailableContinuation extends ContinuationImpl {
    public AvailableVersion availableVersion;
    public final UpdateChecker owner;
    public int label;
    public Object result;

    public AvailableContinuation(UpdateChecker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the label as a resumption before handleUpdate is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleUpdate(null, this);
    }
}
