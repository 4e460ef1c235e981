package calc;

import kotlin.coroutines.Continuation;

/**
 * The manual update check of the "Check for updates" menu item: it reports its outcome in
 * UpdateChecker.status.
 */
public final class SuspendAction extends UpdateCheck {
    public SuspendAction(int arity, Continuation completion) {
        super(true, completion);
    }
}
