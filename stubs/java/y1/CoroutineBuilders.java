// Stand-in for kotlinx.coroutines launch$default (half-deobfuscated y1.CoroutineBuilders): hands on to y1.v_2.o.
package y1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(t_2 scope, CoroutineContext context, Object start, Object block, int mask) {
        return v_2.o(scope, context, start, block, mask);
    }
}
