// Stand-in for Compose runtime statics merged by R8 (obfuscated E.d_2): mutableStateOf,
// updateChangedFlags, Updater.set, the composition's coroutine scope, collectAsState and
// LaunchedEffect.
package E;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.ContextScope;

public final class d_2 {
    /** A running effect remembered in a slot: its key and job. */
    public static final class Effect {
        public final Object key;
        public final Job job;

        Effect(Object key, Job job) {
            this.key = key;
            this.job = job;
        }
    }

    public static j0_2 H(Object initial, X_2 policy) {
        // The policy argument is ignored and j0_2 compares writes with equals, whereas Compose's
        // mutableStateOf uses the given policy to decide what counts as a change.
        return new j0_2(initial);
    }

    public static int R(int flags) {
        // Returns the flags unchanged, while Compose's updateChangedFlags rewrites their bits.
        return flags;
    }

    public static void O(p_2 composer, Object value, n0.h_2 setter) {
        composer.set(value, setter);
    }

    public static ContextScope x(p_2 composer) {
        return composer.owner.scope();
    }

    public static W0_2 t(Object flow, p_2 composer) {
        StateFlow stateFlow = (StateFlow) flow;
        Object held = composer.G();
        if (held == l_2.a) {
            j0_2 state = new j0_2(stateFlow.getValue());
            Job job = FlowKt.launchIn(FlowKt.onEach(stateFlow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), composer.owner.scope());
            held = new Object[]{state, new Effect(null, job)};
            composer.Z(held);
        }
        return (W0_2) ((Object[]) held)[0];
    }

    public static void d(p_2 composer, Integer key, Function2 block) {
        Object held = composer.G();
        if (held == l_2.a || !Objects.equals(((Effect) held).key, key)) {
            if (held instanceof Effect) {
                ((Effect) held).job.cancel(null);
            }
            composer.Z(new Effect(key, BuildersKt.launch(composer.owner.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)));
        }
    }
}
