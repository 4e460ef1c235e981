// Stand-in for kotlinx.coroutines launch$default (obfuscated y1.v_2.o): hands on to kotlinx
// BuildersKt.launch; mask bit 1 means the default context, bit 2 the default start.
package y1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v_2 {
    private v_2() {
    }

    public static Job o(t_2 scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start,
                (Function2) block);
    }
}
