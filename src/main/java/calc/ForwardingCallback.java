/*
 * Turns a one-argument call into a call on the bound receiver inherited from
 * FunctionReferenceImpl, choosing the target by kind. Kind 0 forwards a String key to
 * MainActivity.pressKey, kind 1 queues a Function0 on an o0.u_2, and any other kind passes a
 * Throwable to a y1.U_2.
 */
package calc;

import io.evlevex.calc.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCallback extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ForwardingCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0:
                {
                    String str = (String) obj;
                    // A null key fails here with Kotlin's parameter-null error before it reaches
                    // the activity.
                    Intrinsics.checkNotNullParameter(str, "p0");
                    MainActivity mainActivity = (MainActivity) obj2;
                    mainActivity.pressKey(str);
                    return unit;
                }
            case 1:
                {
                    Function0 block = (Function0) obj;
                    G.d_2 pending = ((o0.u_2) obj2).r0;
                    // The block is passed to b only when h(block) on r0 returns false, so a block
                    // for which h returns true is not added again.
                    if (!pending.h(block)) {
                        pending.b(block);
                    }
                    return unit;
                }
            default:
                {
                    Throwable throwable = (Throwable) obj;
                    ((y1.U_2) obj2).l(throwable);
                    return unit;
                }
        }
    }
}
