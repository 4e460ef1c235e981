// Stand-in for kotlin.coroutines.CoroutineContext (half-deobfuscated j1.CoroutineContext): hands on
// to the wrapped real context.
package j1;

import kotlin.jvm.functions.Function2;

public final class CoroutineContext implements kotlin.coroutines.CoroutineContext {
    private final kotlin.coroutines.CoroutineContext context;

    public CoroutineContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    /**
     * Returns the wrapped context's sum, not a new wrapper, so the result is a plain context.
     */
    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
