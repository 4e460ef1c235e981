// Stand-in for kotlinx.coroutines.SupervisorJobImpl (half-deobfuscated y1.SupervisorJobImpl; the
// real one is package-private): hands on to the job from kotlinx SupervisorJob(parent).
package y1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Not itself a Job, unlike kotlinx's SupervisorJobImpl; the Job key yields the wrapped supervisor
 * job.
 */
public final class SupervisorJobImpl implements CoroutineContext {
    private final CoroutineContext job;

    public SupervisorJobImpl(Object parent) {
        this.job = SupervisorKt.SupervisorJob((Job) parent);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return job.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return job.minusKey(key);
    }
}
