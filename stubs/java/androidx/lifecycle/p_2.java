// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (obfuscated p_2): a coroutine scope
// that its lifecycle cancels when it ends.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Unlike the library class, no LifecycleEventObserver: w_2.destroy calls cancel directly.
 */
public final class p_2 implements CoroutineScope {
    public final w_2 lifecycle;
    private final CoroutineContext coroutineContext;

    public p_2(w_2 lifecycle, j1.CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.isDestroyed()) {
            cancel();
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void cancel() {
        JobKt.cancel(coroutineContext, null);
    }
}
