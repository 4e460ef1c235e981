/*
 * A one-shot coroutine body: ActionRunner kind 2 launches it in a scope, invoke runs a fresh copy
 * built by create, and invokeSuspend reads UpdateChecker.available once and opens its url in a
 * view activity.
 */
package calc;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * The banner's download action: hands the available update's url to the system. Nothing happens
 * when no update is available.
 */
public final class ContextSuspendAction extends ContinuationImpl implements Function2 {
    public final Context context;
    /**
     * Stays 0 because the body never suspends, so a resume that finds another label is rejected.
     */
    public int label;

    public ContextSuspendAction(Context context, Continuation completion) {
        super(completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContextSuspendAction(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invocation works on a new copy bound to the same context, so this instance's own
        // label is never changed.
        return ((ContextSuspendAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        AvailableVersion update = (AvailableVersion) UpdateChecker.available.getValue();
        if (update != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(update.url));
            // The flag is needed because the context passed in may not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
