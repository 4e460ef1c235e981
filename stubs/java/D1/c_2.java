// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated D1.c_2): hands on to the real one.
package D1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class c_2 implements y1.t_2 {
    private final CoroutineScope scope;

    public c_2(CoroutineContext context) {
        this.scope = new ContextScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
