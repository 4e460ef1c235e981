// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated r1.f_2): the real class with
// the obfuscated argument order, and the bound receiver also in the public field e.
package r1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class f_2 extends FunctionReferenceImpl {
    public final Object e;

    public f_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
