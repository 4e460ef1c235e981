// Stand-in for LifecycleCoroutineScopeImpl.register's launched block (obfuscated androidx.lifecycle.o_2):
// registers the scope with its lifecycle so that the scope is cancelled when the activity ends.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2<Object, Object, Object> {
    public final p_2 scope;

    public o_2(p_2 scope, Object continuation) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        scope.lifecycle.addObserver(scope);
        return Unit.INSTANCE;
    }
}
