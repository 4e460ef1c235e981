// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated l1.c_2): the real class,
// with invokeSuspend handed on to m.
package l1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
